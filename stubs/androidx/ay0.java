// Stand-in for ExoMedia 4's listener mux: the player's prepared (a), completion (a_2) and error (a_3)
// listeners.
package androidx;

public class ay0 {
    public sz0 a;
    public tz0 a_2;
    public uz0 a_3;
}
