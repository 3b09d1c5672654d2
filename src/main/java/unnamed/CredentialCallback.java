package unnamed;

import androidx.credentials.playservices.CredentialProviderPlayServicesImpl;

public final class CredentialCallback implements Runnable {
    public final byte mode;
    public final CredentialTarget target;

    public CredentialCallback(CredentialTarget credentialTarget, byte b2) {
        this.mode = b2;
        this.target = credentialTarget;
    }

    /**
     * Modes 0 to 6 each delegate to one static helper with the target. Mode 7 fails with the
     * selector UI error. Any other byte, including negatives, fails with "No provider data
     * returned". Both failures use error type 2.
     */
    @Override
    public final void run() {
        byte b2 = this.mode;
        CredentialTarget credentialTarget = this.target;
        switch (b2) {
            case 0:
                CredentialProviderPlayServicesImpl.$r8$lambda$hCjUIdJpkFZZ_R4jPEVDfW9xTXk(credentialTarget);
                return;
            case 1:
                CredentialProviderPlayServicesImpl.$r8$lambda$e26_TJ45BetGQtJZIcAQ5s9rm3c(credentialTarget);
                return;
            case 2:
                CredentialProviderPlayServicesImpl.$r8$lambda$v2_cK85gsZZQw32xnN1qU13GbKQ(credentialTarget);
                return;
            case 3:
                CredentialProviderPlayServicesImpl.$r8$lambda$eKxW_gs1lUPICybr1syVFaQsVp0(credentialTarget);
                return;
            case 4:
                CredentialProviderPlayServicesImpl.$r8$lambda$v5kLi_w59Ybz8Cu6DmJc3hm3YW4(credentialTarget);
                return;
            case 5:
                CredentialProviderPlayServicesImpl.$r8$lambda$ZmeORH0b9a1FJ17DY04w0WU6DDE(credentialTarget);
                return;
            case 6:
                CredentialProviderPlayServicesImpl.$r8$lambda$27hAKj8hhFiHQnNA1lTKsiG_Oxw(credentialTarget);
                return;
            case 7:
                credentialTarget.fail(new CredentialError("Failed to launch the selector UI. Hint: ensure the `context` parameter is an Activity-based context.", (byte) 2));
                return;
            default:
                credentialTarget.fail(new CredentialError("No provider data returned.", (byte) 2));
                return;
        }
    }
}
