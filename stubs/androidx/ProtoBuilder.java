// Stand-in for protobuf-lite's message builder.
package androidx;

public class ProtoBuilder {
}
