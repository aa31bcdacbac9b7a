package androidx;

import androidx.appcompat.widget.SearchView;

import com.valneren.app.digital.book.ui.main.MainActivity;

import java.lang.reflect.Field;

/**
 * The main screen's search, run once the user stops typing for 400 ms.
 */
public class fe0 implements Runnable {
    public final MainActivity a;
    public final String b;

    public fe0(SearchView.OnQueryTextListener listener, String s) {
        this.a = mainOf(listener);
        this.b = s;
    }

    // The listener is MainActivity's anonymous one; its enclosing screen is its MainActivity field.
    static MainActivity mainOf(SearchView.OnQueryTextListener listener) {
        for (Field field : listener.getClass().getDeclaredFields()) {
            if (field.getType() == MainActivity.class) {
                try {
                    field.setAccessible(true);
                    return (MainActivity) field.get(listener);
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        throw new IllegalArgumentException("Not a MainActivity listener");
    }

    @Override
    public void run() {
        MainActivity.restartSearch(a, b);
    }
}
