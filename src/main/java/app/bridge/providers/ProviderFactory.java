/*
 * Produces one value per create() call, with the kind field choosing which value to build from the
 * single source object. Most kinds pull a listener from a Provider and pair it with an executor
 * from TaskExecutors, or wrap a value from a typed source in a signal, group or task. Kind 12
 * derives a request id string, and kinds 0 and 12 consult flags in
 * ClientSettings.instance.flagStore. The constructors only store kind and source, so the source's
 * type is checked only when create() casts it.
 */
package app.bridge.providers;

import android.content.Context;
import android.text.TextUtils;

import java.util.Collections;
import java.util.Set;
import java.util.UUID;

import execution.TaskExecutor;
import javax.inject.Provider;

import org.json.JSONException;
import org.json.JSONObject;

public final class ProviderFactory implements ValueFactory {
    // Selects which value create() builds.
    public final int kind;
    /**
     * Defaults to kind 11, so source must be a Provider whose get() returns an EventListener.
     */
    public ProviderFactory(Provider source) {
        kind = 11;
        this.source = source;
    }

    public ProviderFactory(Provider source,int kind) {
        this.kind = kind;
        this.source = source;
    }


    /**
     * Accepts any Object so non-Provider sources such as SetSource or ValueHolder can be stored
     * for the kinds that cast to them.
     */
    public ProviderFactory(Object source,int kind) {
        this.kind = kind;
        this.source = source;
    }


    public ProviderFactory(Object context,Provider source,int kind) {
        this.kind = kind;
        this.source = source;
    }


    /**
     * Fixed to kind 14, where only third is kept and must be an InitializerSource.
     */
    public ProviderFactory(Provider first,Provider second,Provider third) {
        kind = 14;
        this.source = third;
    }


    @Override
    public final Object create() {

        switch (kind){
            case 0:{

                OptionalListener listener = (OptionalListener)((Provider)this.source).get();
                TaskExecutor executor = TaskExecutors.defaultExecutor;
                checks.Checks.ensureNotNull(executor);
                Flag flag = Flags.optionalListenerEnabled;
                // The listener is fetched before the flag is read; with the flag on the result is
                // a one-element set pairing it with the default executor, with it off an empty
                // set.
                if (client.ClientSettings.instance.flagStore.get(flag)) {
                    Set obj = Collections.singleton(new ListenerPair(listener, executor));
                    checks.Checks.ensureNotNull(obj);
                    return obj;
                } else {
                    Set set = Collections.emptySet();
                    checks.Checks.ensureNotNull(set);
                    return set;
                }
            }
            case 1:{
                helpers.SessionState state = ((SessionStateSource) this.source).get();
                SessionStateSignal obj = new SessionStateSignal(state);
                return obj;

            }
            case 2:{
                Context context = (Context)((Provider)this.source).get();
              ContextSignal signal = new ContextSignal(context);
              return signal;
            }
            case 3:{
                RequestListener listener = (RequestListener)((Provider)this.source).get();
                TaskExecutor executor = TaskExecutors.defaultExecutor;
                checks.Checks.ensureNotNull(executor);
                ListenerPair obj = new ListenerPair(listener, executor);
                return obj;

            }
            case 4:{

                CallbackListener listener = (CallbackListener)((Provider)this.source).get();
                // Pairs the listener with callbackExecutor rather than the default executor used
                // by kinds 0, 3, 10 and 11.
                TaskExecutor executor = TaskExecutors.callbackExecutor;
                ListenerPair obj = new ListenerPair(listener, executor);
              return obj;
            }
            case 5:{

               Set set = ((SetSource) this.source).get();
                CompositeListener obj = new CompositeListener(set);
                return obj;
            }


            case 6:{
                Set set = ((SetSource) this.source).get();
                ListenerGroup group = new ListenerGroup(set);
                return group;
            }

            case 7:{
                StatusListener listener = (StatusListener)((Provider)this.source).get();
                TaskExecutor executor = TaskExecutors.statusExecutor;
                ListenerPair pair = new ListenerPair(listener, executor);
                return pair;
            }

            case 8:{
                info.ClientInfo clientInfo = ((ClientInfoSource) this.source).clientInfo();
                // A fresh random UUID per call, so two create() calls on the same factory give
                // sessions with different ids.
                String id = UUID.randomUUID().toString();
                JSONObject extras = new JSONObject();
                SessionDescriptor session = new SessionDescriptor(id, clientInfo, "native", extras, true);
                return session;
            }
            case 9:{
                SettingsSnapshot settings = ((SettingsSource) this.source).settings();
                SettingsSignal signal = new SettingsSignal(settings);
                return signal;
            }

            case 10:{
                ResultListener listener = (ResultListener)((Provider)this.source).get();
                TaskExecutor executor = TaskExecutors.defaultExecutor;
                checks.Checks.ensureNotNull(executor);
                ListenerPair pair = new ListenerPair(listener, executor);
                return pair;
            }
            case 11:{
                EventListener listener = (EventListener)((Provider)this.source).get();
                TaskExecutor executor = TaskExecutors.defaultExecutor;
                checks.Checks.ensureNotNull(executor);
                Set set = ListenerSets.setOf(listener, executor);
                checks.Checks.ensureNotNull(set);
                return set;
            }


            case 12:{
                RequestInfo request = ((RequestInfoSource) this.source).requestInfo();
                Flag flag = Flags.requestIdFromExtras;
                boolean enabled = client.ClientSettings.instance.flagStore.get(flag);

                // Prefers a request_id from the JSON data, else falls back to a random non-negative number.
                String requestId = "";
                // Only when enabled, the condition reuses requestId to hold the extras JSON text;
                // if that JSON lacks request_id, getString throws and the empty catch lets control
                // move on to the attachment check.
                if (enabled&&!TextUtils.isEmpty(requestId = request.details.extrasJson)) {
                    try {
                        JSONObject extras = new JSONObject(requestId);
                        String extrasId = extras.getString("request_id");
                        if (!TextUtils.isEmpty(extrasId)) {
                            checks.Checks.ensureNotNull(extrasId);
                            return extrasId;
                        }
                    } catch (JSONException e) {}
                }
                // Reached when the flag is off, the extras are empty, or they gave no non-empty
                // id; with the flag off or no attachment the random branch is taken.
                if (enabled&&request.details.attachment != null) {
                    try {
                        JSONObject attachment = new JSONObject(request.details.attachment.json);
                        String attachmentId = attachment.getString("request_id");
                        if (TextUtils.isEmpty(attachmentId)) {
                            // Masking with Integer.MAX_VALUE clears the sign bit, so nextInt() of
                            // -1 gives "2147483647" and of -5 gives "2147483643".
                            requestId = String.valueOf(client.ClientServices.instance.random.nextInt() & Integer.MAX_VALUE);
                        } else {
                            requestId = attachmentId;
                        }
                    } catch (JSONException e) {requestId = String.valueOf(client.ClientServices.instance.random.nextInt() & Integer.MAX_VALUE);}
                } else { requestId = String.valueOf(client.ClientServices.instance.random.nextInt() & Integer.MAX_VALUE);}
                checks.Checks.ensureNotNull(requestId);
                return requestId;
            }

            case 13:{
                Context context = ((ContextSource) this.source).context();
                ContextTask task = new ContextTask(context);
                return task;
            }
            case 14:{
                // The executor check precedes initialize(), and the DefaultTask is created only
                // after initialize() returns.
                checks.Checks.ensureNotNull(TaskExecutors.defaultExecutor);
                ((InitializerSource) this.source).initialize();
                DefaultTask task = new DefaultTask();
              return task;
            }

            // Any kind outside 0 to 14, such as 15 or -1, returns the value field of a ValueHolder
            // source without calling anything.
            default:
               return ((ValueHolder)this.source).value;
        }

    }


    /**
     * Its real type is fixed by kind: Provider for 0, 2, 3, 4, 7, 10 and 11, SessionStateSource
     * for 1, SetSource for 5 and 6, ClientInfoSource for 8, SettingsSource for 9,
     * RequestInfoSource for 12, ContextSource for 13, InitializerSource for 14, ValueHolder
     * otherwise.
     */
    public final Object source;
}
