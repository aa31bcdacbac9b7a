// Stand-in for a data library's converter module.
package androidx;

public class ConverterModule {
}
