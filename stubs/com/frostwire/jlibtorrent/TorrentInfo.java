// Stand-in for jlibtorrent's TorrentInfo: the served jar has no native library for Linux. It
// decodes the bencoded metainfo with bt-bencoding; the info hash is the SHA-1 of the info
// dictionary's bytes as they stand in the file.
package com.frostwire.jlibtorrent;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import bt.bencoding.model.BEObject;
import bt.bencoding.serializers.BEParser;
import bt.bencoding.types.BEList;
import bt.bencoding.types.BEMap;
import bt.bencoding.types.BEString;

public final class TorrentInfo {
    private final String infoHash;
    private final String name;
    private final Set<String> trackers = new LinkedHashSet<>();

    public TorrentInfo(byte[] bencodedBytes) {
        Map<String, BEObject<?>> root;
        try (BEParser parser = new BEParser(bencodedBytes)) {
            root = parser.readMap().getValue();
        } catch (RuntimeException e) {
            throw new IllegalArgumentException("Not a bencoded torrent", e);
        }
        if (!(root.get("info") instanceof BEMap)) {
            throw new IllegalArgumentException("The torrent has no info dictionary");
        }
        BEMap info = (BEMap) root.get("info");
        infoHash = sha1Hex(info.getContent());
        // Only "name" is read, whereas libtorrent prefers "name.utf-8" when the info dictionary
        // has it.
        BEObject<?> nameValue = info.getValue().get("name");
        name = nameValue instanceof BEString ? ((BEString) nameValue).getValueAsString() : "";
        if (root.get("announce-list") instanceof BEList) {
            for (BEObject<?> tier : ((BEList) root.get("announce-list")).getValue()) {
                if (tier instanceof BEList) {
                    addTrackers(((BEList) tier).getValue());
                }
            }
        }
        if (trackers.isEmpty() && root.get("announce") instanceof BEString) {
            trackers.add(((BEString) root.get("announce")).getValueAsString());
        }
    }

    private void addTrackers(List<? extends BEObject<?>> urls) {
        for (BEObject<?> url : urls) {
            if (url instanceof BEString) {
                trackers.add(((BEString) url).getValueAsString());
            }
        }
    }

    private static String sha1Hex(byte[] bytes) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-1").digest(bytes)) {
                hex.append(String.format("%02x", b & 0xff));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String encode(String value) {
        return URLEncoder.encode(value, StandardCharsets.UTF_8).replace("+", "%20");
    }

    /**
     * Trackers alone follow the hash and name: the "url-list" web seeds are never read, so no ws
     * parameters appear, unlike libtorrent's magnet links.
     */
    public String makeMagnetUri() {
        StringBuilder uri = new StringBuilder("magnet:?xt=urn:btih:").append(infoHash);
        if (!name.isEmpty()) {
            uri.append("&dn=").append(encode(name));
        }
        for (String tracker : trackers) {
            uri.append("&tr=").append(encode(tracker));
        }
        return uri.toString();
    }
}
