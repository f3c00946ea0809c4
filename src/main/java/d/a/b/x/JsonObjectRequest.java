package d.a.b.x;

import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;
import com.android.volley.toolbox.JsonRequest;

import java.io.UnsupportedEncodingException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A request for retrieving a {@link JSONObject} response body at a given URL, allowing for an
 * optional {@link JSONObject} to be passed in as part of the request body.
 */
public class JsonObjectRequest extends JsonRequest<JSONObject> {

    /**
     * Creates a new request.
     * @param method the HTTP method to use
     * @param url URL to fetch the JSON at
     * @param requestBody A {@link JSONObject} to post with the request. Null is allowed and
     *   indicates no parameters will be posted along with request.
     * @param listener Listener to receive the JSON response
     * @param errorListener Error listener
     */
    public JsonObjectRequest(int method, String url, JSONObject requestBody, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        // A null body is passed on as null rather than as the text "null", so the request carries
        // no body.
        super(method, url, (requestBody == null) ? null : requestBody.toString(), listener,
                errorListener);
    }

    /**
     * Constructor which uses method <code>0</code> if <code>jsonRequest</code> is
     * <code>null</code>, method <code>1</code> otherwise.
     */
    public JsonObjectRequest(String url, JSONObject jsonRequest, Response.Listener<JSONObject> listener,
            Response.ErrorListener errorListener) {
        // No body selects method 0 and a body selects method 1. Use the other constructor to
        // choose the method yourself.
        this(jsonRequest == null ? 0 : 1, url, jsonRequest,
                listener, errorListener);
    }

    @Override
    protected Response<JSONObject> parseNetworkResponse(NetworkResponse response) {
        // Both failures come back as an error result that wraps the cause, never as a thrown
        // exception. An unusable charset name and malformed JSON therefore both reach the caller's
        // error path.
        try {
            String jsonString = new String(response.data,
                    HttpHeaderParser.parseCharset(response.headers, "utf-8"));
            return Response.success(new JSONObject(jsonString),
                    HttpHeaderParser.parseCacheHeaders(response));
        } catch (UnsupportedEncodingException e) {
            return Response.error(new ParseError(e));
        } catch (JSONException je) {
            return Response.error(new ParseError(je));
        }
    }
}
