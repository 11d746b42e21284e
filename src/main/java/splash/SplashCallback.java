/*
 * Events the splash flow reports: server results, failures, warnings, success, timeout, update and
 * install prompts, reload and extra data.
 */
package splash;

import org.json.JSONObject;

public interface SplashCallback {
    void onResult(JSONObject status);

    void onFailure(String message);

    void onWarning(String message);

    void onSuccess();

    void onTimeout();

    void showUpdateDialog(String url);

    void showInstallDialog(String url);

    void reloadApp();

    void onExtraData(JSONObject extraData);
}
