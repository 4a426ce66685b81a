// Stand-in for androidx.lifecycle.ViewModelKt.getViewModelScope: one scope per view model (a SupervisorJob on
// Dispatchers.Default), cancelled when the view model is cleared.
package unnamed;

import java.util.Map;
import java.util.WeakHashMap;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.SupervisorKt;

public final class ViewModelKt {
    private static final Map<Object, CoroutineScope> scopes = new WeakHashMap<>();

    private ViewModelKt() {}

    public static synchronized CoroutineScope getViewModelScope(Object viewModel) {
        CoroutineScope scope = scopes.get(viewModel);
        if (scope == null) {
            // The scope runs on Dispatchers.Default here, whereas the real viewModelScope uses
            // Dispatchers.Main.immediate.
            scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(kotlinx.coroutines.Dispatchers.getDefault()));
            scopes.put(viewModel, scope);
        }
        return scope;
    }

    public static synchronized void clear(Object viewModel) {
        CoroutineScope scope = scopes.remove(viewModel);
        if (scope != null) {
            CoroutineScopeKt.cancel(scope, null);
        }
    }
}
