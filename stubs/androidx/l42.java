// Stand-in for Google Cast's OptionsProvider: hands the framework its CastOptions.
package androidx;

import android.content.Context;

import com.google.android.gms.cast.framework.CastOptions;

import java.util.List;

public interface l42 {
    CastOptions getCastOptions(Context context);

    List<ag6> getAdditionalSessionProviders(Context context);
}
