package cover.antelopes.fancy.activation;

import androidx.annotation.Keep;

@Keep
public class UserInfo {
    public String sessionToken;
    public String deviceId;
    public String accountId;
    public String user_country_info;


    public UserInfo(String sessionToken, String deviceId, String accountId, String user_country_info){
        this.sessionToken = sessionToken;
        this.deviceId = deviceId;
        this.accountId = accountId;
        this.user_country_info = user_country_info;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getAccountId() {
        return accountId;
    }

    public String getSessionToken() {
        return sessionToken;
    }

    public String getUser_country_info() {
        return user_country_info;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    public void setSessionToken(String sessionToken) {
        this.sessionToken = sessionToken;
    }

    public void setUser_country_info(String user_country_info) {
        this.user_country_info = user_country_info;
    }
}
