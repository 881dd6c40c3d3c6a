/*
 * Stand-in for the WebView of a JavaScript-bridge library that no registry here serves, with only
 * what this app calls. A page's handler is a global JavaScript function of the handler's name:
 * callHandler runs it with the data and hands what it returns to the callback.
 */
package wendu.webviewjavascriptbridge;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public class WVJBWebView extends WebView {

    /** Receives the page's answer: a String, Number, Boolean, JSONObject, JSONArray or null. */
    public interface WVJBResponseCallback {
        void onResult(Object data);
    }

    public WVJBWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void callHandler(String handlerName, Object data, WVJBResponseCallback callback) {
        // Calls window[handlerName] directly and gives null when that is not a function, unlike
        // the library, which routes calls through handlers the page registers with its bridge.
        String script = "(function(){var h=window[" + JSONObject.quote(handlerName) + "];"
                + "return typeof h==='function'?h.apply(null," + new JSONArray().put(JSONObject.wrap(data))
                + "):null;})()";
        evaluateJavascript(script, callback == null ? null : value -> callback.onResult(decode(value)));
    }

    /** evaluateJavascript hands back the result as JSON. */
    private static Object decode(String json) {
        try {
            Object value = new JSONTokener(json).nextValue();
            return value == JSONObject.NULL ? null : value;
        } catch (JSONException e) {
            return json;
        }
    }
}
