// Stand-in for a tasks library's task-source interface: declares nothing of its own.
package androidx;

public interface TaskSource {
}
