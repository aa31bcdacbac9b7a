// Stand-in for Play services' Phenotype flag: here always its default value.
package androidx;

public final class r07<T> {
    public final T value;

    public r07(T value) {
        this.value = value;
    }

    public T c() {
        return value;
    }
}
