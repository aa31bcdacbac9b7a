// Stand-in for a media library's seek map.
package androidx;

public interface SeekTable {
}
