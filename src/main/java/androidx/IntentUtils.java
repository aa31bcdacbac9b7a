/*
 * Helpers for launching outside links. They offer a package check, a plain VIEW intent that may
 * throw, a variant that swallows that failure, and WhatsApp links built from a string resource.
 */
package androidx;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

/**
 * Opens the drawer's links: in the app that handles them, in a browser, or in WhatsApp.
 */
public class IntentUtils {
    public static boolean isAppInstalled(Context context, String packageName) {
        // getPackageInfo throws NameNotFoundException for a package that is not installed, and
        // that becomes false.
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    // Throws ActivityNotFoundException when no app handles the link.
    public static void openLink(Context context, String url) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    // The last resort for a web page: without a browser nothing opens.
    public static void openInBrowser(Context context, String url) {
        try {
            openLink(context, url);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }

    // WhatsApp's web links open the app where it is installed: a chat for a number, a group for
    // an invite code.
    public static void openWhatsApp(Context context, int value, WhatsAppTarget target) {
        // Any target other than PHONE uses the group-invite base. The resource text is appended as
        // is, so a PHONE resource holding digits becomes the phone base plus those digits.
        String base = target == WhatsAppTarget.PHONE ? "https://wa.me/" : "https://chat.whatsapp.com/";
        openInBrowser(context, base + context.getString(value));
    }
}
