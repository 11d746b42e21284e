/*
 * Volley string request whose form parameters identify the app to the server: the host's package
 * name, a request token from ADS_SplashActivity, the version code given at construction and a
 * fixed value, each also written to the error log.
 */
package splash;

import android.app.Activity;
import android.util.Log;

import com.pesonal.adsdk.ADS_SplashActivity;

import java.util.HashMap;
import java.util.Map;

import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

/**
 * Request that sends the app's package name and version code as parameters.
 */
public class AppInfoRequest extends StringRequest {

  /**
   * Sent as its decimal string, so 12 goes out as "12".
   */
  public final int versionCode;
  public final Activity hostActivity;
  public final ADS_SplashActivity splashActivity;

  public AppInfoRequest(ADS_SplashActivity splashActivity, int method, String url,
                        Response.Listener<String> listener, Response.ErrorListener errorListener, Activity hostActivity, int versionCode, String appId) {
    super(method, url, listener, errorListener);
    this.splashActivity = splashActivity;
    this.hostActivity = hostActivity;
    this.versionCode = versionCode;
  }

  @Override
  public Map<String, String> getParams() {
    // Volley builds the body of requests that carry one, such as POST, from this map; a GET
    // request does not send it.
    HashMap<String, String> parameters = new HashMap<>();
    parameters.put("PHSUGSG6783019KG", hostActivity.getPackageName());
    parameters.put("AFHJNTGDGD563200K", ADS_SplashActivity.getRequestToken(splashActivity, hostActivity));
    parameters.put("DTNHGNH7843DFGHBSA", String.valueOf(versionCode));
    parameters.put("DBMNBXRY4500991G", "TRSOFTAG82382I");


    Log.e("PHSUGSG6783019KG", hostActivity.getPackageName());
    Log.e("AFHJNTGDGD563200K", ADS_SplashActivity.getRequestToken(splashActivity, hostActivity));
    Log.e("DTNHGNH7843DFGHBSA", String.valueOf(versionCode));
    Log.e("DBMNBXRY4500991G", "TRSOFTAG82382I");
    return parameters;


  }
}
