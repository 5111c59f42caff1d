// Stand-in for AndroidX Lifecycle: only the members this project calls.
package androidx.lifecycle;
public class MediatorLiveData<T> {
    private T data;
    public T getValue() { return data; }
    public void setValue(T value) { data = value; }
}
