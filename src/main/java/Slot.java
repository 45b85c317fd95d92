/**
 * Plain mutable record of index, size, counts, weights and state flags.
 */
public final class Slot {
    int index;
    int size;
    boolean visible;
    boolean active;
    int count;
    boolean locked;
    boolean done;
    boolean ready;
    int priority;
    int weight;
}
