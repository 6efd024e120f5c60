// Stand-in for a library internal (not served by any package): something that is completed.
package completion;

public interface CompletionTarget {
    void complete();
}
