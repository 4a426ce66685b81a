/*
 * Tests PackageHolder, whose constructor arguments, often a trailing byte, pick one of many
 * unrelated roles. Each test builds a holder for one role and drives it through that role's
 * methods. The roles covered are subtitle cue lookup, emoji segmentation over a tree the test
 * builds, startup initializer resolution, per-thread values, routing of nodes into pending sets,
 * caching of the default locales, sample writing to a track sink and chain state. The rest are
 * extractor choice, frame compositing, listener removal, processor finishing and a toString
 * builder. The only state shared between tests is the static created list, which the startup test
 * clears before use.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import android.os.Bundle;
import android.net.Uri;
import android.os.LocaleList;

import java.io.ByteArrayInputStream;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** PackageHolder's library roles (the trash, kind 26, is tested with the app's trash). */
@RunWith(RobolectricTestRunner.class)
public class PackageHolderLibraryTest {
    /**
     * Passed as the line of cues that getCues treats as having no line.
     */
    private static final float NO_LINE = -Float.MAX_VALUE;

    /**
     * Builds a CueData in which only text and line are set; every other field is zero, null or
     * false.
     */
    private static CueData cue(String text, float line) {
        return new CueData(text, null, null, null, line, 0, 0, 0f, 0, 0, 0f, 0f, 0f, false, 0, 0f, 0);
    }

    /**
     * getCues returns a raw List, so each element is cast to CueData to read its text.
     */
    private static List<String> texts(List cues) {
        List<String> texts = new ArrayList<>();
        for (Object cue : cues) {
            texts.add(String.valueOf(((CueData) cue).text));
        }
        return texts;
    }

    @Test
    public void getCuesGivesTheCuesActiveAtATimeLinedOnesFirst() {
        CueData lined = cue("lined", 2f);
        // The cues span late [2,6), lined [0,5), early [1,4) and over [0,2); the start is
        // inclusive and the end exclusive.
        ArrayList cues = new ArrayList<>(Arrays.asList(new TimedCue(cue("late", NO_LINE), 2, 6), new TimedCue(lined, 0, 5),
                new TimedCue(cue("early", NO_LINE), 1, 4), new TimedCue(cue("over", 3f), 0, 2)));
        PackageHolder subtitle = new PackageHolder(cues);
        // At time 2 the cue over has ended and late has just begun; lined leads, then the unlined
        // cues follow by start time, early before late.
        List at2 = subtitle.getCues(2);
        assertEquals(Arrays.asList("lined", "early", "late"), texts(at2));
        assertSame(lined, at2.get(0));
        // Cues without a line are numbered -1, -2... in start order.
        assertEquals(-1f, ((CueData) at2.get(1)).line, 0f);
        assertEquals(-2f, ((CueData) at2.get(2)).line, 0f);
        // At 5 lined has ended (end exclusive) and early ended at 4, which leaves only late.
        assertEquals(Collections.singletonList("late"), texts(subtitle.getCues(5)));
        // Event times, sorted: 0 0 1 2 2 4 5 6.
        assertEquals(8, subtitle.getSize());
        // findIndex gives the index of the first event time later than its argument: for 2 that is
        // index 5, time 4, which getSampleOffset reads back. No time is later than 6, so that
        // gives -1.
        assertEquals(5, subtitle.findIndex(2));
        assertEquals(4L, subtitle.getSampleOffset(5));
        assertEquals(-1, subtitle.findIndex(6));
    }

    /**
     * Collects every span it is handed as start-end text and returns that list as the result.
     */
    private static final class Found implements EmojiHandler {
        final List<String> spans = new ArrayList<>();

        @Override
        public boolean handle(CharSequence text, int start, int end, EmojiEntry entry) {
            spans.add(start + "-" + end);
            return true;
        }

        @Override
        public Object result() {
            return spans;
        }
    }

    /**
     * Hangs a new node for one code point under parent and returns it, so calls can nest to build
     * a sequence.
     */
    private static EmojiNode child(EmojiNode parent, int codePoint, EmojiEntry entry) {
        EmojiNode node = new EmojiNode();
        node.entry = entry;
        parent.children.put(codePoint, node);
        return node;
    }

    @Test
    public void segmentEmojiReportsTheSequencesOfTheCallersTree() {
        EmojiTree tree = new EmojiTree();
        EmojiEntry toned = new EmojiEntry(null);
        // Builds the path U+1F44D then U+1F3FD; only the second node has an entry, so only the
        // full pair matches.
        child(child(tree.root, 0x1F44D, null), 0x1F3FD, toned);
        // A one-code-point emoji whose metadata says text style: a table whose emojiStyle byte is 0.
        ByteBuffer table = ByteBuffer.allocate(16);
        table.putShort(0, (short) 8).putShort(6, (short) 4).putInt(8, 8);
        child(tree.root, 0xA9, new EmojiEntry(new MetadataTable(table, 8)));
        PackageHolder emoji = new PackageHolder(tree, null, null, new HashSet());
        String thumbs = "\uD83D\uDC4D\uD83C\uDFFD";
        // In UTF-16 offsets, "a" is at 0, the first pair spans 1 to 5, "b" is at 5 and the second
        // pair spans 6 to 10.
        String text = "a" + thumbs + "b" + thumbs;
        // With 5 as the fourth argument both sequences are reported; with 1 only the first is, so
        // that argument caps how many are reported.
        assertEquals(Arrays.asList("1-5", "6-10"), emoji.segmentEmoji(text, 0, text.length(), 5, true, new Found()));
        assertEquals(Collections.singletonList("1-5"), emoji.segmentEmoji(text, 0, text.length(), 1, true, new Found()));
        // The text-style symbol counts only when U+FE0F asks for emoji style.
        String symbols = "\u00A9x\u00A9\uFE0F";
        // The bare symbol at 0 is skipped, while the symbol at 2 together with U+FE0F at 3 is
        // reported as 2-4.
        assertEquals(Collections.singletonList("2-4"), emoji.segmentEmoji(symbols, 0, symbols.length(), 5, true, new Found()));
        // Sequences given at construction are marked excluded.
        assertEquals(0, toned.flags & 4);
        // The excluded set holds code point arrays, here {0x1F44D, 0x1F3FD}; building a holder
        // with it sets bit 4 on the entry in the shared tree.
        Set excluded = Collections.singleton(thumbs.codePoints().toArray());
        new PackageHolder(tree, null, null, excluded);
        assertEquals(4, toned.flags & 4);
    }

    /**
     * Records each initializer's create call, in order, across the startup test.
     */
    static final List<String> created = new ArrayList<>();

    /**
     * Has no dependencies.
     */
    public static class First implements StartupInitializer {
        @Override
        public Object create(Context context) {
            created.add("First");
            return "first";
        }

        @Override
        public List dependencies() {
            return Collections.emptyList();
        }
    }

    /**
     * Lists First as its dependency, so First must be created before it.
     */
    public static class Second implements StartupInitializer {
        @Override
        public Object create(Context context) {
            created.add("Second");
            return "second";
        }

        @Override
        public List dependencies() {
            return Collections.singletonList(First.class);
        }
    }

    /**
     * Depends on itself, which makes a cycle.
     */
    public static class Loop implements StartupInitializer {
        @Override
        public Object create(Context context) {
            return "never";
        }

        @Override
        public List dependencies() {
            return Collections.singletonList(Loop.class);
        }
    }

    @Test
    public void initializeComponentsCreatesEachNamedInitializerOnceDependenciesFirst() {
        Context context = RuntimeEnvironment.getApplication();
        // Metadata entries whose value is this string name initializers to run; Loop carries a
        // different value, so it is left out.
        String startup = context.getString(com.evrabex.android.direct.R.string.androidx_startup);
        PackageHolder startupHolder = new PackageHolder(context, (byte) 0);
        Bundle metadata = new Bundle();
        metadata.putString(Second.class.getName(), startup);
        metadata.putString(First.class.getName(), startup);
        metadata.putString(Loop.class.getName(), "other");
        // String carries the marker but is not a StartupInitializer, and the run still succeeds.
        metadata.putString(String.class.getName(), startup);
        created.clear();
        startupHolder.initializeComponents(metadata);
        // The second call creates nothing new: each initializer still appears in created only
        // once.
        startupHolder.initializeComponents(metadata);
        assertEquals(Arrays.asList("First", "Second"), created);
        // Asking for Second directly returns the value its create produced.
        assertEquals("second", startupHolder.initializeComponent(Second.class, new HashSet()));

        Bundle loop = new Bundle();
        loop.putString(Loop.class.getName(), startup);
        try {
            // The self-dependency ends in a StartupException whose cause reports the cycle.
            new PackageHolder(context, (byte) 0).initializeComponents(loop);
            fail("cycle");
        } catch (StartupException e) {
            assertTrue(e.getCause().getMessage().contains("Cycle detected"));
        }
    }

    @Test
    public void valuesArePerThreadAndTheMainThreadKeepsItsOwn() throws InterruptedException {
        PackageHolder values = new PackageHolder((byte) 24);
        values.setValue("main");
        Object[] seen = new Object[3];
        // The worker first sees null, so the main thread's value does not carry over; after two
        // sets it reads the last one.
        Thread worker = new Thread(() -> {
            seen[0] = values.getValue();
            values.setValue("worker");
            values.setValue("again");
            seen[1] = values.getValue();
        });
        worker.start();
        worker.join();
        // A new thread also sees null, so the worker's value stays with the worker, and the main
        // thread keeps "main".
        Thread other = new Thread(() -> seen[2] = values.getValue());
        other.start();
        other.join();
        assertNull(seen[0]);
        assertEquals("again", seen[1]);
        assertNull(seen[2]);
        assertEquals("main", values.getValue());
    }

    /**
     * Reads the item set of one of the holder's slot fields.
     */
    private static Set items(Object slot) {
        return ((SlotHolder) slot).items;
    }

    @Test
    public void routeItemSortsNodesByPassAndLookaheadRoot() {
        PackageHolder sets = new PackageHolder((byte) 11);
        assertFalse(sets.hasPendingItems());
        NodeItem root = new NodeItem(null);
        NodeItem placed = new NodeItem(root);
        NodeItem lookahead = new NodeItem(root);
        // Measurement goes to primary, Placement to extra, and LookaheadPlacement to both
        // secondary and extra.
        sets.routeItem(root, ChangeKind.Measurement);
        sets.routeItem(placed, ChangeKind.Placement);
        sets.routeItem(lookahead, ChangeKind.LookaheadPlacement);
        assertTrue(sets.hasPendingItems());
        assertEquals(Collections.singleton(root), items(sets.primary));
        assertEquals(Collections.singleton(lookahead), items(sets.secondary));
        assertEquals(new HashSet<>(Arrays.asList(placed, lookahead)), items(sets.extra));
        // isRootItem is true here only for the node routed with LookaheadPlacement, not for the
        // node without a parent.
        assertFalse(sets.isRootItem(root));
        assertFalse(sets.isRootItem(placed));
        assertTrue(sets.isRootItem(lookahead));
    }

    @Test
    public void localesAreRebuiltOnlyForANewDefaultList() {
        PackageHolder locales = new PackageHolder((byte) 0);
        // The first call builds the items from the default list, and a repeat call returns the
        // same object.
        LocaleList.setDefault(new LocaleList(Locale.US, Locale.FRANCE));
        LocaleItems first = locales.getLocales();
        assertSame(first, locales.getLocales());
        // Items keep the order of the default list.
        assertEquals(Locale.FRANCE, ((LocaleItem) first.items.get(1)).locale);
        // Setting a new default list, even one equal in content, makes the next call build new
        // items.
        LocaleList.setDefault(new LocaleList(Locale.US, Locale.FRANCE));
        assertNotSame(first, locales.getLocales());
    }

    @Test
    public void writeSamplesWaitsForTimeAndResendsTheFormatWhenTheOffsetMoves() {
        List<String> events = new ArrayList<>();
        TrackSink sink = new TrackSink() {
            @Override
            public void format(TrackFormat format) {
                events.add("format " + format.sampleMimeType + " " + format.subsampleOffset);
            }

            @Override
            public void sampleData(int length, ByteReader data) {
                events.add("data " + length);
            }

            @Override
            public void sampleMetadata(long timeUs, int flags, int size, int offset, Object cryptoData) {
                events.add("sample " + timeUs + " " + size);
            }
        };
        PackageHolder reader = new PackageHolder("application/id3", (byte) 21);
        TimeAdjuster time = new TimeAdjuster(Long.MAX_VALUE);
        // The sink factory returns the same sink for every track id and type.
        reader.startOutput(time, (id, type) -> sink, new TrackIdSource(0, 1));
        // While the offset is Long.MAX_VALUE, this write only announces the format with that
        // offset; its three bytes never reach the sink.
        reader.writeSamples(new ByteReader(new byte[3]));
        time.offset = 100;
        time.lastRawTimestamp = 50;
        // The moved offset makes the format go out again with 100, then the sample is stamped 50 +
        // 100 = 150.
        reader.writeSamples(new ByteReader(new byte[3]));
        // The offset is unchanged, so no format is sent before this sample.
        reader.writeSamples(new ByteReader(new byte[2]));
        assertEquals(Arrays.asList("format application/id3 " + Long.MAX_VALUE, "format application/id3 100", "data 3", "sample 150 3",
                "data 2", "sample 150 2"), events);
    }

    @Test
    public void chainIsDoneOnceItMovesOrItsParentIsDone() {
        ChainLink outer = new ChainLink("a");
        ChainLink inner = new ChainLink("b");
        // A null parent makes outer the top of the chain.
        PackageHolder parent = new PackageHolder(outer, null);
        PackageHolder child = new PackageHolder(inner, parent);
        assertFalse(child.isChainDone());
        // Moving the parent's link is enough for the child to report done.
        outer.current = "a2";
        assertTrue(child.isChainDone());
        // With the parent's link back at its first value, moving the child's own link also makes
        // the child report done.
        outer.current = "a";
        inner.current = "b2";
        assertTrue(child.isChainDone());
    }

    /**
     * Truncates each int to a byte and serves reads from a ByteArrayInputStream over those bytes.
     */
    private static DataReader bytes(int... values) {
        byte[] data = new byte[values.length];
        for (int i = 0; i < values.length; i++) {
            data[i] = (byte) values[i];
        }
        ByteArrayInputStream in = new ByteArrayInputStream(data);
        return in::read;
    }

    @Test
    public void initExtractorTakesTheFirstExtractorWhoseSniffAcceptsOrNamesThemAll() throws Exception {
        StreamExtractor bmp = new ImageExtractorWrapper((byte) 0);
        StreamExtractor png = new ImageExtractorWrapper((byte) 1);
        List<String> tracks = new ArrayList<>();
        ExtractorOutputSink output = new ExtractorOutputSink() {
            @Override
            public void startTrack(String mimeType) {
                tracks.add(mimeType);
            }

            @Override
            public void sampleData(byte[] data, int offset, int length) {
            }

            @Override
            public void sampleEnd(int size) {
            }
        };
        ExtractorSupplier both = (uri, headers) -> new StreamExtractor[]{bmp, png};
        PackageHolder chooser = new PackageHolder(both, (byte) 2);
        // The input opens with the PNG signature, so the first extractor's sniff rejects it, the
        // second accepts it and is stored in secondary.
        chooser.initExtractor(bytes(0x89, 'P', 'N', 'G'), Uri.EMPTY, Collections.emptyMap(), 0, 4, output);
        assertSame(png, chooser.secondary);
        // Later calls keep the choice and only take the new input.
        chooser.initExtractor(bytes(), Uri.EMPTY, Collections.emptyMap(), 7, 0, output);
        assertEquals(7L, chooser.getSessionId());
        // A single extractor is taken without sniffing.
        PackageHolder single = new PackageHolder((ExtractorSupplier) (uri, headers) -> new StreamExtractor[]{bmp}, (byte) 2);
        // Here the bmp wrapper is used even though the bytes look like PNG, because it is the only
        // one offered.
        single.initExtractor(bytes(0x89, 'P'), Uri.EMPTY, Collections.emptyMap(), 0, 2, output);
        // The first track comes from the chosen png extractor and the second from the unsniffed
        // single bmp extractor.
        assertEquals(Arrays.asList("image/png", "image/bmp"), tracks);
        try {
            // GIF bytes are refused by both extractors, and the message lists each extractor's
            // simple class name in supplier order.
            new PackageHolder(both, (byte) 2).initExtractor(bytes('G', 'I', 'F'), Uri.EMPTY, Collections.emptyMap(), 0, 3, output);
            fail("GIF accepted");
        } catch (UnrecognizedStreamException e) {
            assertEquals("None of the available extractors (ImageExtractorWrapper, ImageExtractorWrapper) could read the stream.", e.getMessage());
        }
    }

    @Test
    public void drawFramesScalesEachFrameToItsShareOfTheOutputFirstFrameOnTop() throws Exception {
        PackageHolder compositor = new PackageHolder(RuntimeEnvironment.getApplication(), (byte) 8);
        FrameOverlay half = new FrameOverlay(new TextureInfo(1, 0, 640, 360));
        FrameOverlay full = new FrameOverlay(new TextureInfo(2, 0, 1280, 720));
        // The output texture is 1280x720, and the two frames are 640x360 and 1280x720.
        compositor.drawFrames(FrozenSeq.copyOf(new Object[]{half, full}), new TextureInfo(3, 4, 1280, 720));
        // frames.get(0) is drawn last, so its matrix is the one left: half the output each way.
        float[] transform = ((OverlayMatrices) compositor.primary).transform;
        // 640/1280 and 360/720 both give 0.5 on the x and y scale entries, while the z scale stays
        // 1.
        assertEquals(0.5f, transform[0], 1e-6f);
        assertEquals(0.5f, transform[5], 1e-6f);
        assertEquals(1f, transform[10], 1e-6f);
    }

    @Test
    public void removingAListenerDropsAKeyLeftEmpty() {
        KeyedLists registry = new KeyedLists();
        ListenerEntry one = new ListenerEntry() {};
        ListenerEntry two = new ListenerEntry() {};
        registry.put("key", new ArrayList<>(Arrays.asList(one, two)));
        // Removes only the given entry from the list under the key.
        new PackageHolder(registry, "key", one, (byte) 2).removeWeakEntry();
        assertEquals(Collections.singletonList(two), registry.get("key"));
        // Removing the last entry leaves the list empty, so the key itself goes.
        new PackageHolder(registry, "key", two, (byte) 2).removeWeakEntry();
        assertFalse(registry.containsKey("key"));
    }

    @Test
    public void finishOrScheduleFinishesAReleasedProcessorAtOnceElseQueuesTheRelease() {
        List<Runnable> queued = new ArrayList<>();
        int[] finished = {0};
        ProcessorState state = new ProcessorState();
        PackageHolder step = new PackageHolder(state, () -> finished[0]++, new TaskExecutor(queued::add), null);
        // The first call finishes nothing and queues one task instead.
        step.finishOrSchedule();
        assertEquals(0, finished[0]);
        queued.get(0).run();
        // Once the queued task has run, the next call finishes at once and queues nothing more.
        step.finishOrSchedule();
        assertEquals(1, finished[0]);
        assertEquals(1, queued.size());
    }

    @Test
    public void toStringHelperPrintsTheTagAndValuesUnwrappingArrays() {
        PackageHolder helper = new PackageHolder("Size", (byte) 19);
        // helper.secondary heads a chain of LinkedValue nodes; the values hanging off its next
        // links print in chain order, comma-separated, inside braces after the tag.
        LinkedValue width = new LinkedValue((byte) 26, false);
        width.value = "w";
        LinkedValue dims = new LinkedValue((byte) 26, false);
        // The int array prints its elements as [1, 2], not as an array reference.
        dims.value = new int[]{1, 2};
        ((LinkedValue) helper.secondary).next = width;
        width.next = dims;
        assertEquals("Size{w, [1, 2]}", helper.toString());
    }
}
