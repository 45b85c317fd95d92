/**
 * Plain mutable holder for sample and table arrays, rectangle bounds and range settings.
 */
public final class Buffer {
    int position;
    short[] samples;
    int length;
    int capacity;
    int offset;
    int stride;
    int width;
    int height;
    byte mode;
    int left;
    int top;
    int right;
    short[] table;
    int min;
    int max;
    int step;
    boolean enabled;
}
