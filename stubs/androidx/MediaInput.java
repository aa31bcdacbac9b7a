// Stand-in for a media library's extractor input.
package androidx;

public interface MediaInput {
}
