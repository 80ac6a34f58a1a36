// Stand-in for OkHttp's view of a TLS connection under the obfuscated build's readable name:
// peerInfo is the peer's side of the SSL session, or null when there is none.
package connection;

import java.security.cert.Certificate;
import java.util.Arrays;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLSession;

public final class TlsSession {
    public final Peer peerInfo;

    public TlsSession(SSLSession session) {
        peerInfo = session == null ? null : new Peer(session);
    }

    public static final class Peer {
        private final SSLSession session;

        Peer(SSLSession session) {
            this.session = session;
        }

        public List<Certificate> peerCertificates() throws SSLPeerUnverifiedException {
            // Throws SSLPeerUnverifiedException for an unverified peer, where OkHttp's Handshake
            // gives an empty list.
            return Arrays.asList(session.getPeerCertificates());
        }
    }
}
