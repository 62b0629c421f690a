// Stand-in for the ads SDK's load callback, under the name the app calls: c when loaded, b on failure.
package androidx.activity.result;

import adapi.LoadError;

public abstract class c_2 {
    public void c(Object ad) {}

    public void b(LoadError error) {}
}
