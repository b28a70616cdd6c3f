/*
 * Contract for the account provider that PubService.getAccountService looks up. It adds login
 * state, token, account id, phone and nickname, lock, level, status and expiry, and string
 * transforms of an account value to the BaseService name and version.
 */
package app.ads2;

public interface AccountService extends BaseService {

    @Override
    String getName();

    boolean isLoggedIn();

    //获取login token
    String getToken();

    String getAccountId();

    boolean isLogin();

    boolean isAccountLocked();

    int accountLevel(int level);

    int getAccountStatus();

    long getAccountExpireTime();

    String getAccountPhone();

    String getAccountNick();

    String encryptAccount(String account);

    String decryptAccount(String account);

    String formatAccount(String account);

    //sdk版本号
    String getSdkVersion();
}
