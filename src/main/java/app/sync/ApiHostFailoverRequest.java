/*
 * Sends one JSON request through HttpClient, trying API hosts in turn until one of them answers.
 * invoke builds a fresh copy with o and runs invokeSuspend on it. invokeSuspend starts with the
 * host saved under "apiHost" in the client's preferences and then tries the client's fallback
 * hosts. The first host that returns a response is saved as the new "apiHost". An ApiException
 * stops the loop at once, while an IOException moves on to the next host.
 */
package app.sync;

import android.content.SharedPreferences;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

import org.json.JSONObject;

import settings.SettingsStore;
import D1.CollectionsKt;
import D1.EmptyList;
import kotlin.coroutines.Continuation;
import I1.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import C1.Unit;
import app.loan.LoanScreenKt;
import n1.A;
import network.HttpClient;

public final class ApiHostFailoverRequest extends SuspendLambda implements Function2 {
    public final HttpClient client;
    public final String path;
    public final String token;
    public final JSONObject body;
    public final boolean retry;

    public ApiHostFailoverRequest(HttpClient httpClient, String path, String token, JSONObject body, boolean retry, Continuation continuation) {
        super(2, continuation);
        this.client = httpClient;
        this.path = path;
        this.token = token;
        this.body = body;
        this.retry = retry;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Each call runs a new instance, so the captured request fields are reused while every run
        // gets its own continuation.
        return ((ApiHostFailoverRequest) o((Continuation) continuation, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation o(Continuation continuation, Object obj) {
        return new ApiHostFailoverRequest(this.client, this.path, this.token, this.body, this.retry, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            A.Y(obj);
            HttpClient client = this.client;
            SettingsStore settingsStore = (SettingsStore) client.settings;
            SettingsStore hostSettings = (SettingsStore) client.settings;
            // This is null when no host has been saved yet; only the fallback hosts are then
            // tried.
            String savedHost = ((SharedPreferences) settingsStore.preferences).getString("apiHost", null);
            // the saved host goes first, then the client's fallback hosts, each only once
            ArrayList hosts = CollectionsKt.plus(savedHost != null ? LoanScreenKt.singletonListOf(savedHost) : EmptyList.INSTANCE, (ArrayList) client.fallbackHosts);
            IOException lastError = null;
            // LinkedHashSet drops repeated hosts but keeps the order in which they first appear.
            // For example, a saved host "b" with fallbacks [a, b] is tried as b, then a.
            for (String host : (List<String>) CollectionsKt.toList(new LinkedHashSet(hosts))) {
                try {
                    // lets the catch clauses below compile
                    if (false) {
                        throw (ApiException) null;
                    }
                    if (false) {
                        throw (IOException) null;
                    }
                    JSONObject response = HttpClient.request(this.client, host, this.path, this.token, this.body, this.retry);
                    // The saved host is read again here, so the preferences are written only when
                    // the working host differs from it.
                    String currentHost = ((SharedPreferences) hostSettings.preferences).getString("apiHost", null);
                    if (!Intrinsics.areEqual(currentHost, host)) {
                        ((SharedPreferences) hostSettings.preferences).edit().putString("apiHost", host).apply();
                    }
                    return response;
                } catch (ApiException e) {
                    // It is rethrown at once, so no other host is tried after an ApiException.
                    throw e;
                } catch (IOException e) {
                    // Only the most recent I/O failure is kept; it becomes the cause of the final
                    // exception.
                    lastError = e;
                }
            }
            // Reached only when every host failed with an IOException or there were no hosts at
            // all. It uses code 0 and a fixed message, and its cause is null if no host was tried.
            ApiException apiException = new ApiException(0, "ইন্টারনেট সংযোগ নেই");
            apiException.initCause(lastError);
            throw apiException;
        } catch (Throwable thrown) {
            // Every failure, ApiException included, leaves as the same throwable and is not
            // wrapped.
            throw rethrowUnchecked(thrown);
        }
    }

    // throws a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
