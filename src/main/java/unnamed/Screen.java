/*
 * Holds one login request as a Parcelable: the permission set, application and auth ids, the PKCE
 * nonce, code verifier, challenge and method, plus flags and numeric options. The field-by-field
 * constructor sets the request values and leaves the other fields at their defaults. The Parcel
 * constructor and writeToParcel move the stored fields in one fixed order, so the two must be
 * changed together.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

/** One login request: permissions, app id, auth ids, PKCE values and the login options. */
public final class Screen implements Parcelable {
    public static final Parcelable.Creator<Screen> CREATOR = new ParcelCreator2((byte) 13);
    public int loginBehavior = 1;
    public Set permissions;
    public int defaultAudience = 3;
    public String authType;
    public String applicationId;
    public String authId;
    public boolean reauthorize;
    public String messengerPageId;
    public boolean resetMessengerState;
    public boolean familyLogin;
    public boolean isFamilyLogin;
    public boolean skipAccountDeduplication;
    public boolean skipAccountDedupe;
    public boolean shouldSkipDedupe;
    public int loginTargetApp = 1;
    public String nonce;
    public String codeVerifier;
    public String codeChallenge;
    public String codeChallengeMethod;
    public boolean openIdEnabled;
    public String openIdHint;

    /**
     * loginBehavior, defaultAudience and loginTargetApp keep their initial values (1, 3 and 1),
     * and reauthorize and the other flags stay false.
     */
    public Screen(Set permissions, String applicationId, String authId, String nonce, String codeVerifier, String codeChallenge, int challengeMethod, String authType, String openIdHint) {
        this.permissions = permissions;
        this.applicationId = applicationId;
        this.authId = authId;
        this.nonce = nonce;
        this.codeVerifier = codeVerifier;
        this.codeChallenge = codeChallenge;
        // Only a challengeMethod of 1 yields S256; any other value, 0 or 2 included, yields plain.
        this.codeChallengeMethod = challengeMethod == 1 ? "S256" : "plain";
        this.authType = authType;
        this.openIdHint = openIdHint;
    }

    public Screen(Parcel parcel) {
        this.loginBehavior = parcel.readInt();
        ArrayList list = new ArrayList();
        parcel.readStringList(list);
        // The list becomes a HashSet, so duplicate permission strings collapse into one and their
        // order is lost.
        this.permissions = new HashSet(list);
        this.defaultAudience = parcel.readInt();
        this.applicationId = parcel.readString();
        this.authId = parcel.readString();
        this.reauthorize = parcel.readByte() != 0;
        this.authType = parcel.readString();
        this.messengerPageId = parcel.readString();
        this.resetMessengerState = parcel.readByte() != 0;
        this.familyLogin = parcel.readByte() != 0;
        // isFamilyLogin mirrors familyLogin only here; the other constructor leaves both false.
        this.isFamilyLogin = this.familyLogin;
        this.skipAccountDeduplication = parcel.readByte() != 0;
        // Both dedupe aliases copy the one byte stored for skipAccountDeduplication, which is the
        // only one of the three that is written.
        this.skipAccountDedupe = this.skipAccountDeduplication;
        this.shouldSkipDedupe = this.skipAccountDeduplication;
        this.loginTargetApp = parcel.readInt();
        this.nonce = parcel.readString();
        this.codeVerifier = parcel.readString();
        this.codeChallenge = parcel.readString();
        this.codeChallengeMethod = parcel.readString();
        this.openIdEnabled = parcel.readByte() != 0;
        this.openIdHint = parcel.readString();
    }

    /**
     * Returns the reauthorize flag, which travels through the parcel as one byte.
     */
    public final boolean isRerequest() {
        return this.reauthorize;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(this.loginBehavior);
        // The set is written as a string list in its iteration order; reading it back builds a new
        // set.
        parcel.writeStringList(new ArrayList(this.permissions));
        parcel.writeInt(this.defaultAudience);
        parcel.writeString(this.applicationId);
        parcel.writeString(this.authId);
        parcel.writeByte((byte) (this.reauthorize ? 1 : 0));
        parcel.writeString(this.authType);
        parcel.writeString(this.messengerPageId);
        parcel.writeByte((byte) (this.resetMessengerState ? 1 : 0));
        // Booleans are written as a single byte, 1 or 0, which the reader turns back into a
        // boolean with != 0.
        parcel.writeByte((byte) (this.familyLogin ? 1 : 0));
        parcel.writeByte((byte) (this.skipAccountDeduplication ? 1 : 0));
        parcel.writeInt(this.loginTargetApp);
        parcel.writeString(this.nonce);
        parcel.writeString(this.codeVerifier);
        parcel.writeString(this.codeChallenge);
        parcel.writeString(this.codeChallengeMethod);
        parcel.writeByte((byte) (this.openIdEnabled ? 1 : 0));
        parcel.writeString(this.openIdHint);
    }
}
