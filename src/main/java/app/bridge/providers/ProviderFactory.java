package app.bridge.providers;

import android.content.Context;
import android.text.TextUtils;

import java.util.Collections;
import java.util.Set;
import java.util.UUID;

import execution.TaskExecutor;
import inject.InstanceSource;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Builds one value per call, chosen by kind; what source must be depends on kind, and a mismatched
 * pair fails with ClassCastException in create().
 */
public final class ProviderFactory implements ValueFactory {
    // Selects which value create() builds.
    public final int kind;
    /**
     * With only a source, kind 11 is used, so create() returns the listener set.
     */
    public ProviderFactory(InstanceSource source) {
        kind = 11;
        this.source = source;
    }

    public ProviderFactory(InstanceSource source,int kinds) {
        kind = kinds;
        this.source = source;
    }


    public ProviderFactory(Object source,int kinds) {
        kind = kinds;
        this.source = source;
    }


    /**
     * The context argument is not stored; only source and kind affect create().
     */
    public ProviderFactory(Object context,InstanceSource source,int kinds) {
        kind = kinds;
        this.source = source;
    }


    /**
     * Only the third source is kept, and kind is fixed at 14, the initializer case.
     */
    public ProviderFactory(InstanceSource first,InstanceSource second,InstanceSource third) {
        kind = 14;
        this.source = third;
    }


    @Override
    public final Object create() {

        switch (kind){
            case 0:{

                OptionalListener listener = (OptionalListener)((InstanceSource)this.source).get();
                TaskExecutor executor = TaskExecutors.defaultExecutor;
                checks.Checks.ensureNotNull(executor);
                Flag flag = Flags.optionalListenerEnabled;
                // Unboxing the flag throws NullPointerException if the store has no Boolean for
                // it; either branch returns a Set, so callers can always iterate.
                if ((Boolean)client.ClientSettings.instance.flagStore.get(flag)) {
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
                helpers.SessionState state = ((SessionStateSource)((InstanceSource)this.source)).get();
                SessionStateSignal obj = new SessionStateSignal(state);
                return obj;

            }
            case 2:{
                Context context = (Context)((InstanceSource)this.source).get();
              ContextSignal signal = new ContextSignal(context);
              return signal;
            }
            case 3:{
                RequestListener listener = (RequestListener)((InstanceSource)this.source).get();
                TaskExecutor executor = TaskExecutors.defaultExecutor;
                checks.Checks.ensureNotNull(executor);
                ListenerPair obj = new ListenerPair(listener, executor);
                return obj;

            }
            case 4:{

                CallbackListener listener = (CallbackListener)((InstanceSource)this.source).get();
                // This case takes the callback executor and, unlike the other executor cases, does
                // not null-check it.
                TaskExecutor executor = TaskExecutors.callbackExecutor;
                ListenerPair obj = new ListenerPair(listener, executor);
              return obj;
            }
            case 5:{

               Set set = ((SetSource)((InstanceSource)this.source)).get();
                CompositeListener obj = new CompositeListener(set);
                return obj;
            }


            case 6:{
                Set set = ((SetSource)((InstanceSource)this.source)).get();
                ListenerGroup group = new ListenerGroup(set);
                return group;
            }

            case 7:{
                StatusListener listener = (StatusListener)((InstanceSource)this.source).get();
                TaskExecutor obj = TaskExecutors.statusExecutor;
                ListenerPair pair = new ListenerPair(listener, obj);
                return pair;
            }

            case 8:{
                info.ClientInfo clientInfo = ((ClientInfoSource)((InstanceSource)this.source)).clientInfo();
                helpers.Utilities obj = core.Services.instance.utilities;
                // A fresh random UUID per call, so two sessions built here never share an id; the
                // extras object starts empty.
                UUID uuid = UUID.randomUUID();
                String str = uuid.toString();
                JSONObject jSONObject = new JSONObject();
                SessionDescriptor session = new SessionDescriptor(str, clientInfo, "native", jSONObject, true);
                return session;
            }
            case 9:{
                SettingsSnapshot settings = ((SettingsSource)((InstanceSource)this.source)).settings();
                SettingsSignal signal = new SettingsSignal(settings);
                return signal;
            }

            case 10:{
                ResultListener listener = (ResultListener)((InstanceSource)this.source).get();
                TaskExecutor obj = TaskExecutors.defaultExecutor;
                checks.Checks.ensureNotNull(obj);
                ListenerPair pair = new ListenerPair(listener, obj);
                return pair;
            }
            case 11:{
                EventListener listener = (EventListener)((InstanceSource)this.source).get();
                TaskExecutor obj = TaskExecutors.defaultExecutor;
                checks.Checks.ensureNotNull(obj);
                Set set = ListenerSets.setOf(listener, obj);
                checks.Checks.ensureNotNull(set);
                return set;
            }


            case 12:{
                RequestInfo request = ((RequestInfoSource)((InstanceSource)this.source)).requestInfo();
                Flag flag = Flags.requestIdFromExtras;
                boolean enabled = (Boolean)client.ClientSettings.instance.flagStore.get(flag);

                // Prefers a request_id from the JSON data, else falls back to a random non-negative number.
                String obj = "";
                // The assignment runs only when the flag is on. getString throws JSONException for
                // a missing key, which is swallowed and falls through to the attachment check.
                if (enabled&&!TextUtils.isEmpty(obj = request.details.extrasJson)) {
                    try {
                        JSONObject jSONObject = new JSONObject(obj);
                        String str2 = jSONObject.getString("request_id");
                        if (!TextUtils.isEmpty(str2)) {
                            checks.Checks.ensureNotNull(str2);
                            return str2;
                        }
                    } catch (JSONException jSONException) {}
                }
                // With the flag off, or no attachment, a random id is used directly.
                if (enabled&&request.details.attachment != null) {
                    try {
                        String str = request.details.attachment.json;
                        JSONObject jSONObject1 = new JSONObject(str);
                        str = jSONObject1.getString("request_id");
                        if (TextUtils.isEmpty(str)) {
                            // Masking clears the sign bit, keeping the id in 0..2147483647; for
                            // example nextInt() == -5 becomes 2147483643.
                            obj = String.valueOf(client.ClientServices.instance.random.nextInt() & Integer.MAX_VALUE);
                        } else {
                            obj = str;
                        }
                    } catch (JSONException jSONException) {obj = String.valueOf(client.ClientServices.instance.random.nextInt() & Integer.MAX_VALUE);}
                } else { obj = String.valueOf(client.ClientServices.instance.random.nextInt() & Integer.MAX_VALUE);}
                checks.Checks.ensureNotNull(obj);
                return obj;
            }

            case 13:{
                Context context = ((ContextSource)((InstanceSource)this.source)).context();
                ContextTask task = new ContextTask(context);
                return task;
            }
            case 14:{
                // The executor is checked before initialize() runs, so a missing executor fails
                // before any initialization side effects.
                checks.Checks.ensureNotNull(TaskExecutors.defaultExecutor);
                ((InitializerSource)((InstanceSource)this.source)).initialize();
                DefaultTask task = new DefaultTask();
              return task;
            }

            default:
               // Any kind outside 0–14 expects source to be a ValueHolder and returns its value as
               // is.
               return ((ValueHolder)this.source).value;
        }

    }


    public final Object source;
}
