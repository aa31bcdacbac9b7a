/*
 * Checks two library pieces directly. ImmutableList.copyInto must write the elements starting at
 * the given offset and return the index after the last one written, and a ConnectingState must
 * report that it is not connected.
 */
package androidx;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.junit.Test;

/** Library fragments that no screen reaches, on plain input. */
public class LibraryFragmentsTest {
    @Test
    public void immutableListCopiesAfterTheGivenOffset() {
        ImmutableList<String> list = new ImmutableList<String>() {
            @Override
            public String get(int index) {
                return index == 0 ? "a" : "b";
            }

            @Override
            public int size() {
                return 2;
            }
        };
        Object[] array = {"x", null, null};
        // Copying two elements from offset 1 fills indices 1 and 2 and returns 1 + 2 = 3, while
        // index 0 keeps "x".
        assertEquals(3, list.copyInto(array, 1));
        assertArrayEquals(new Object[]{"x", "a", "b"}, array);
    }

    @Test
    public void clientIsNotConnectedWhileConnecting() {
        assertFalse(new ConnectingState(null).isConnected());
    }
}
