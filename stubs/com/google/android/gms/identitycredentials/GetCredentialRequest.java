// Stand-in for the Play-services identity-credentials request (that library is not served): holds the request and
// writes it in the field layout its creator (ParcelCreator2, tag 1) reads back.
package com.google.android.gms.identitycredentials;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.ResultReceiver;

import java.util.List;

import unnamed.ParcelCreator2;
import unnamed.ParcelWriter;

public final class GetCredentialRequest implements Parcelable {
    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<GetCredentialRequest> CREATOR = new ParcelCreator2((byte) 1);

    public final List<? extends Parcelable> credentialOptions;
    public final Bundle data;
    public final String origin;
    public final ResultReceiver resultReceiver;

    public GetCredentialRequest(List<? extends Parcelable> credentialOptions, Bundle data, String origin, ResultReceiver resultReceiver) {
        this.credentialOptions = credentialOptions;
        this.data = data;
        this.origin = origin;
        this.resultReceiver = resultReceiver;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeTypedArray(parcel, 1, credentialOptions.toArray(new Parcelable[0]), flags);
        ParcelWriter.writeBundle(parcel, 2, data);
        ParcelWriter.writeString(parcel, 3, origin);
        ParcelWriter.writeParcelable(parcel, 4, resultReceiver, flags);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
