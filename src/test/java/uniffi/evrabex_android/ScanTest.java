/*
 * Exercises the native scanner through its Java bindings. Before each test, build() writes a small
 * tree into a temporary folder, runs Scan.Companion.run on it and collects every ScanProgress into
 * heard. The tests then query that one Scan for the root entry, a folder's children by id, the
 * largest files, findings and duplicate groups, checking sizes, order and the bytes each entry
 * gives back. File contents come from seeded Random, so files with the same size and seed are
 * byte-identical, which the duplicate and trash cases rely on.
 */
package uniffi.evrabex_android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicBoolean;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The Rust core through the Java bindings, on a folder built here: a hard-linked pair, a film, a
 * WhatsApp Sent picture and a received one, an installer, two equal files and, in the app's trash,
 * a third copy named like an installer, which nothing may suggest again. It runs in
 * Robolectric's sandbox like the app's tests, so the one native library sees the one listener
 * vtable that the app's bindings register.
 */
@RunWith(RobolectricTestRunner.class)
public class ScanTest {
    /**
     * A fresh folder for each test, which JUnit removes afterwards.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    /** Apparent bytes of all files built below, both hard links included. */
    private static final long TOTAL = 2 * 100000 + 200000 + 3000 + 2000 + 100000 + 3 * 30000;
    private File root;
    /**
     * Every progress report in the order it arrived; the last one carries the totals.
     */
    private final List<ScanProgress> heard = new ArrayList<>();
    private Scan scan;

    private static byte[] bytes(int size, long seed) {
        // A given seed and size always give the same bytes, so seed 6 makes three equal 30000-byte
        // files.
        byte[] data = new byte[size];
        new Random(seed).nextBytes(data);
        return data;
    }

    private File put(String path, byte[] data) throws Exception {
        File file = new File(root, path);
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), data);
        return file;
    }

    @Before
    public void build() throws Exception {
        root = tmp.newFolder("phone");
        File a = put("links/a.bin", bytes(100000, 1));
        // b.bin is a second name for a.bin's data, not a copy of it.
        Files.createLink(new File(root, "links/b.bin").toPath(), a.toPath());
        put("Movies/film.mp4", bytes(200000, 2));
        put("WhatsApp/Media/WhatsApp Images/Sent/x.jpg", bytes(3000, 3));
        put("WhatsApp/Media/WhatsApp Images/y.jpg", bytes(2000, 4));
        put("Download/app.apk", bytes(100000, 5));
        put("dup/one.dat", bytes(30000, 6));
        put("dup/two.dat", bytes(30000, 6));
        // The third equal copy, inside the app's trash and named like an installer; no finding or
        // duplicate group may include it.
        put(".EvraBex Trash/1/old.apk", bytes(30000, 6));
        // The scan runs once here and returns finished, so every test starts from a complete Scan.
        scan = Scan.Companion.run(root.getPath(), heard::add);
    }

    private Entry child(Entry folder, String name) {
        // Searches one folder's children by name; a missing name fails the test and reports that
        // name.
        for (Entry e : scan.children_WZ4Q5Ns(folder.getId_pVg5ArA())) {
            if (e.getName().equals(name)) {
                return e;
            }
        }
        throw new AssertionError(name);
    }

    @Test
    public void scanChecksTheLibraryReportsProgressAndFailsOnAMissingPath() {
        Evrabex_androidKt.uniffiEnsureInitialized();
        ScanProgress last = heard.get(heard.size() - 1);
        // 10 folders and 9 files below the root
        assertEquals(19L, last.getEntries_s_VKNKU());
        assertEquals(TOTAL, last.getBytes_s_VKNKU());
        try {
            Scan.Companion.run(root.getPath() + "/missing", heard::add);
            // AssertionError is an Error, not an Exception, so the catch below does not swallow
            // it.
            throw new AssertionError("no failure");
        } catch (Exception e) {
            // The cast fails the test unless the exception is ScanException.Failed, and its reason
            // must name the missing path.
            assertTrue(((ScanException.Failed) e).getReason().contains("missing"));
        }
    }

    @Test
    public void rootCountsHardLinksOnceInBack() {
        Entry top = scan.root();
        assertEquals(root.getPath(), top.getPath());
        assertEquals("phone", top.getName());
        assertTrue(top.isFolder());
        // items counts every entry below the root: the same 19 the progress reported.
        assertEquals(19, top.getItems_pVg5ArA());
        assertEquals(TOTAL, top.getBytes_s_VKNKU());
        // modified is in seconds, and the folder was just written, so it lies within a minute of
        // now.
        assertTrue(Math.abs(top.getModified() - System.currentTimeMillis() / 1000) < 60);
        Entry links = child(top, "links");
        Entry apk = child(child(top, "Download"), "app.apk");
        // Folder bytes are apparent sizes, so both links count: 2 × 100000.
        assertEquals(200000L, links.getBytes_s_VKNKU());
        // Two links to one 100000-byte file free what one plain 100000-byte file does; either link
        // alone frees nothing.
        assertTrue(apk.getBack_s_VKNKU() >= 100000L);
        assertEquals(apk.getBack_s_VKNKU(), links.getBack_s_VKNKU());
        assertEquals(0L, child(links, "a.bin").getBack_s_VKNKU());
        long sum = 0;
        for (Entry e : scan.children_WZ4Q5Ns(top.getId_pVg5ArA())) {
            sum += e.getBack_s_VKNKU();
        }
        // The root gives back exactly the sum of what its children give back.
        assertEquals(sum, top.getBack_s_VKNKU());
    }

    @Test
    public void childrenListsOneFolderLargestFirst() {
        Entry top = scan.root();
        List<Entry> kids = scan.children_WZ4Q5Ns(top.getId_pVg5ArA());
        Set<String> names = new HashSet<>();
        for (Entry e : kids) {
            names.add(e.getName());
        }
        assertEquals(Set.of("links", "Movies", "WhatsApp", "Download", "dup", ".EvraBex Trash"), names);
        // WhatsApp holds only 5000 bytes, the least of the six, so largest first puts it last.
        assertEquals("WhatsApp", kids.get(5).getName());
        Entry film = child(child(top, "Movies"), "film.mp4");
        assertFalse(film.isFolder());
        // A file has no children, and an unknown id gives an empty list rather than an error.
        assertTrue(scan.children_WZ4Q5Ns(film.getId_pVg5ArA()).isEmpty());
        assertTrue(scan.children_WZ4Q5Ns(99999).isEmpty());
    }

    @Test
    public void largestFilesComeLargestFirst() {
        // film.mp4 at 200000 comes first; the other three are a.bin, b.bin and app.apk at 100000
        // each, in an order the test leaves open.
        List<Entry> big = scan.largestFiles_WZ4Q5Ns(4);
        assertEquals(4, big.size());
        assertEquals("film.mp4", big.get(0).getName());
        for (int i = 1; i < 4; i++) {
            assertEquals(100000L, big.get(i).getBytes_s_VKNKU());
        }
    }

    @Test
    public void findingsAreWhatsAppSentMediaAndInstallersWithEveryTextFilled() {
        List<Finding> found = scan.findings();
        // Only x.jpg under Sent and app.apk qualify: y.jpg was received, and the trashed old.apk
        // is never suggested.
        assertEquals(2, found.size());
        Set<String> seen = new HashSet<>();
        for (Finding f : found) {
            seen.add(f.getRuleId() + " " + f.getEntry().getName());
            for (String text : new String[]{f.getTitle(), f.getProducer(), f.getWhy(), f.getChange(), f.getUndo(),
                    f.getSource(), f.getRisk()}) {
                assertFalse(text.isEmpty());
            }
        }
        assertEquals(Set.of("whatsapp-sent x.jpg", "apk-installer app.apk"), seen);
    }

    @Test
    public void duplicatesAreEqualFilesNotHardLinks() {
        // A minimum size of 1 admits everything, yet only one.dat and two.dat form a group; the
        // hard links and the trashed copy stay out.
        List<Duplicates> groups = scan.duplicates_VKZWuLQ(1);
        assertEquals(1, groups.size());
        Duplicates group = groups.get(0);
        assertEquals(30000L, group.getSize_s_VKNKU());
        assertEquals(1, group.getOthers().size());
        assertEquals(Set.of("one.dat", "two.dat"), Set.of(group.getKeep().getName(), group.getOthers().get(0).getName()));
        // With a single other copy, the group gives back exactly what that copy gives back.
        assertEquals(group.getOthers().get(0).getBack_s_VKNKU(), group.getBack_s_VKNKU());
        // A minimum of 30001 excludes the 30000-byte pair, leaving no groups.
        assertTrue(scan.duplicates_VKZWuLQ(30001).isEmpty());
    }

    @Test
    public void cancelFromAnotherThreadStopsDuplicates() throws Exception {
        // Forty pairs of 256 KiB files, each pair equal, so a search that is not cut short finds
        // 40 groups.
        for (int i = 0; i < 40; i++) {
            byte[] data = bytes(256 * 1024, 100 + i);
            put("many/" + i + "a", data);
            put("many/" + i + "b", data);
        }
        Scan many = Scan.Companion.run(new File(root, "many").getPath(), heard::add);
        assertEquals(40, many.duplicates_VKZWuLQ(1).size());
        AtomicBoolean done = new AtomicBoolean();
        CountDownLatch cancelling = new CountDownLatch(1);
        // cancel() repeats until the search returns, so it lands while duplicates is running; the
        // latch holds the search back until the first cancel has happened.
        Thread canceller = new Thread(() -> {
            while (!done.get()) {
                many.cancel();
                cancelling.countDown();
            }
        });
        canceller.start();
        cancelling.await();
        List<Duplicates> cut = many.duplicates_VKZWuLQ(1);
        done.set(true);
        canceller.join();
        // Fewer than 40 groups shows the search stopped early instead of running to the end.
        assertTrue(cut.size() < 40);
    }

    @Test
    public void borrowedBytesStartAtTheBufferPosition() {
        java.nio.ByteBuffer buffer = java.nio.ByteBuffer.allocateDirect(10);
        // A 10-byte direct buffer holding 7 at index 4, with its position moved to 4.
        buffer.put(4, (byte) 7).position(4);
        ForeignBytes.ByValue lent = FfiConverterByRefBytes.INSTANCE.lower(buffer);
        // Lowering lends the bytes from the position onward: 10 − 4 = 6 bytes, the first of them
        // the 7.
        assertEquals(6, lent.len);
        assertEquals(7, lent.data.getByte(0));
    }
}
