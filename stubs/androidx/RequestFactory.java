// Stand-in for an ads SDK's request factory.
package androidx;

public class RequestFactory {
}
