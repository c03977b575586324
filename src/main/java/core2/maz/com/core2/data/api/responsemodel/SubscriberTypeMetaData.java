/*
 * One list filled by Gson from the loginTypeNames key. It is null when the key is absent, which
 * callers must tell apart from an empty list.
 */
package core2.maz.com.core2.data.api.responsemodel;

import java.util.List;

/** Kinds of print subscriber who can sign in; any of them makes the subscription section show. */
public class SubscriberTypeMetaData {
    private List<String> loginTypeNames;

    public List<String> getLoginTypeNames() {
        return loginTypeNames;
    }
}
