// Stands in for androidx.lifecycle.ViewModelStore: the view models of one owner by key; clear()
// clears each of them (cancelling their scopes) and forgets them.
package androidx.lifecycle;

import java.util.HashMap;
import java.util.Map;

public final class ViewModelStore {
    private final Map<String, a_2> map = new HashMap<>();

    public a_2 get(String key) {
        return map.get(key);
    }

    public void put(String key, a_2 viewModel) {
        a_2 old = map.put(key, viewModel);
        if (old != null) {
            old.clear();
        }
    }

    public void clear() {
        for (a_2 viewModel : map.values()) {
            viewModel.clear();
        }
        map.clear();
    }
}
