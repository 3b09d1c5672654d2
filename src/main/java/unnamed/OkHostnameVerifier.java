/*
 * Decides whether a TLS peer's certificate covers a requested hostname. verify rejects hostnames
 * whose length differs from PageCounters.byteLength. It then passes the first peer certificate to
 * verifyHostname. IP-address hostnames are normalized and compared with the certificate's IP
 * entries. Other hostnames are matched against its DNS entries, either exactly or through one
 * leading wildcard label.
 */
package unnamed;

import java.security.cert.Certificate;
import java.security.cert.CertificateParsingException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLException;
import javax.net.ssl.SSLSession;

/**
 * 校验证书中的主机名
 */
public final class OkHostnameVerifier implements HostnameVerifier {
    public static final OkHostnameVerifier INSTANCE = new OkHostnameVerifier();

    /**
     * Collects string values of subject alternative name entries whose type tag equals i (2 for
     * DNS names, 7 for IP addresses, as used below). Entries shorter than two items or with a null
     * value are skipped. A missing collection or a parse failure yields an empty list.
     */
    public static List getSubjectAltNames(X509Certificate x509Certificate, int i) {
        try {
            Collection<List<?>> subjectAlternativeNames = x509Certificate.getSubjectAlternativeNames();
            if (subjectAlternativeNames != null) {
                List list = new ArrayList();
                for (List<?> entry : subjectAlternativeNames) {
                    if (entry != null && entry.size() >= 2) {
                        Object obj = entry.get(0);
                        if (ObjectUtils.isEqual(obj, i)) {
                            Object obj2 = entry.get(1);
                            if (obj2 != null) {
                                list.add((String) obj2);
                            }
                        }
                    }
                }
                return list;
            }
        } catch (CertificateParsingException e) {
            // unreadable certificate: fall through to the empty list
        }
        return EmptyList.INSTANCE;
    }

    public static boolean verifyHostname(String hostname, X509Certificate x509Certificate) {

        hostname.getClass();
        // An IP literal is compared only with type-7 entries after both sides pass through
        // HostAddresses.normalize; a hostname that fails to normalize never matches.
        if (HostAddresses.ipAddressPattern.matches(hostname)) {
            String b = HostAddresses.normalize(hostname);
            if (b == null) {
                return false;
            }
            List subjectAltNames = getSubjectAltNames(x509Certificate, 7);
            if (subjectAltNames.isEmpty()) {
                return false;
            }
            Iterator it = subjectAltNames.iterator();
            while (it.hasNext()) {
                if (b.equals(HostAddresses.normalize((String) it.next()))) {
                    return true;
                }
            }
            return false;
        }
        String str = hostname;
        // Lowercases with Locale.US only when the length check passes, so letter case does not
        // affect matching.
        if (str.length() == (int) PageCounters.byteLength(str)) {
            Locale locale = Locale.US;
            locale.getClass();
            String lowerCase = str.toLowerCase(locale);
            lowerCase.getClass();
            hostname = lowerCase;
        }
        List subjectAltNames2 = getSubjectAltNames(x509Certificate, 2);
        if (subjectAltNames2.isEmpty()) {
            return false;
        }
        Iterator it2 = subjectAltNames2.iterator();
        while (it2.hasNext()) {
            String str2 = (String) it2.next();
            // Empty names, names starting with a dot and names ending with two dots are rejected,
            // on either side.
            if (!(hostname.length() == 0 || StringUtils.startsWith(hostname, ".", false) || StringUtils.endsWith(hostname, "..", false))) {
                String str3 = str2;
                if (!(str3 == null || str3.length() == 0 || StringUtils.startsWith(str3, ".", false) || StringUtils.endsWith(str3, "..", false))) {
                    String str4 = hostname;
                    if (!StringUtils.endsWith(str4, ".", false)) {
                        // A trailing dot is added to both names, so a name with or without its
                        // final root dot compares equal.
                        str4 = str4.concat(".");
                    }
                    String str5 = str3;
                    if (!StringUtils.endsWith(str5, ".", false)) {
                        str5 = str5.concat(".");
                    }
                    String lowerCase2 = str5;
                    if (str5.length() == (int) PageCounters.byteLength(str5)) {
                        Locale locale2 = Locale.US;
                        locale2.getClass();
                        String lowerCase3 = str5.toLowerCase(locale2);
                        lowerCase3.getClass();
                        lowerCase2 = lowerCase3;
                    }
                    // Without an asterisk the pattern must equal the hostname. Otherwise it counts
                    // only as a leading "*." with no later asterisk, no longer than the hostname
                    // and not "*." alone.
                    if (!StringSearch.contains(lowerCase2, "*", false)) {
                        if (str4.equals(lowerCase2)) {
                            return true;
                        }
                    } else if (StringUtils.startsWith(lowerCase2, "*.", false) && StringSearch.indexOf(lowerCase2, '*', 1, 4) == -1 && str4.length() >= lowerCase2.length() && !"*.".equals(lowerCase2)) {
                        // The hostname part before the matched suffix must hold no dot, so the
                        // wildcard covers one label. Pattern "*.b.c." gives suffix ".b.c.";
                        // "a.b.c." leaves "a" and matches, while "x.a.b.c." leaves "x.a" and
                        // fails.
                        String substring = lowerCase2.substring(1);
                        if (StringUtils.endsWith(str4, substring, false)) {
                            int length = str4.length() - substring.length();
                            if (length <= 0 || StringSearch.lastIndexOf(str4, '.', length - 1, 4) == -1) {
                                return true;
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    // 如果SSL会话中的主机"hostname"是可接受的，应该返回true，否则返回false。
    @Override
    public final boolean verify(String str, SSLSession sSLSession) {
        str.getClass();
        sSLSession.getClass();
        // Hostnames failing the length check are rejected before any certificate is read.
        if (str.length() != (int) PageCounters.byteLength(str)) {
            return false;
        }
        try {
            // Only the first peer certificate is checked; an SSLException while reading the peer
            // chain gives false.
            Certificate certificate = sSLSession.getPeerCertificates()[0];
            certificate.getClass();
            return verifyHostname(str, (X509Certificate) certificate);
        } catch (SSLException e) {
            return false;
        }
    }
}
