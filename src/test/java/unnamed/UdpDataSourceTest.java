/*
 * Drives the UDP data source against real loopback and multicast sockets. A helper sends one
 * datagram to the port the source bound, and the tests then check how reads split a packet, how
 * transfer listeners are told about bytes, how a read timeout is reported, and that close drops
 * the socket.
 */
package unnamed;

import static org.junit.Assert.*;

import android.net.Uri;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.util.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UdpDataSourceTest {
    /**
     * Sends the bytes as one datagram from a short-lived socket.
     */
    static void send(String host, int port, byte[] data) throws IOException {
        try (DatagramSocket socket = new DatagramSocket()) {
            socket.send(new DatagramPacket(data, data.length, InetAddress.getByName(host), port));
        }
    }

    @Test
    public void readsADatagramAcrossReadsThenTimesOut() throws Exception {
        UdpDataSource source = new UdpDataSource();
        List<Integer> counted = new ArrayList<>();
        source.addTransferListener(new PreparationSource() {
            @Override
            public void onBytesTransferred(DataSource s, DataSpec spec, boolean isNetwork, int bytes) {
                counted.add(bytes);
            }
        });
        // Port 0 lets the system pick a free local port, and open reports a length of -1.
        assertEquals(-1, source.open(new DataSpec(Uri.parse("udp://127.0.0.1:0"))));
        // The source sets a default read timeout of 8000 ms.
        assertEquals(8000, source.socket.getSoTimeout());
        send("127.0.0.1", source.socket.getLocalPort(), new byte[]{1, 2, 3, 4, 5});
        byte[] buffer = new byte[6];
        assertEquals(3, source.read(buffer, 0, 3));
        // The 5-byte packet is read as 3 bytes and then the remaining 2 from the same packet, and
        // the listener gets a single report of 5 bytes.
        assertEquals(2, source.read(buffer, 3, 3));
        assertArrayEquals(new byte[]{1, 2, 3, 4, 5, 0}, buffer);
        assertEquals(List.of(5), counted);

        source.socket.setSoTimeout(50);
        // With no packet waiting, the 50 ms timeout surfaces as a DataSourceException with reason
        // 2002.
        assertEquals(2002, assertThrows(DataSourceException.class, () -> source.read(buffer, 0, 1)).reason);
        source.close();
        assertNull(source.socket);
    }

    @Test
    public void joinsAMulticastGroup() throws Exception {
        UdpDataSource source = new UdpDataSource();
        source.open(new DataSpec(Uri.parse("udp://239.255.42.99:0")));
        // A multicast address makes the source read through its multicast socket.
        assertSame(source.multicastSocket, source.socket);
        send("239.255.42.99", source.socket.getLocalPort(), new byte[]{7});
        byte[] buffer = new byte[1];
        assertEquals(1, source.read(buffer, 0, 1));
        assertEquals(7, buffer[0]);
        source.close();
    }
}
