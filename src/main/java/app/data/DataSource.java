/*
 * Declares a named source whose items arrive asynchronously as a string Task.
 */
package app.data;

import com.google.android.gms.tasks.Task;

public interface DataSource{

    String getName();
    Task<String> getItems();
    void setCallback(DataCallback callback);

    interface DataCallback {
    }
}
