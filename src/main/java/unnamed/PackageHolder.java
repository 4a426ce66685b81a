/*
 * Bundles many unrelated helpers behind one class: each constructor picks a kind byte and fills
 * the three untyped slots primary, secondary and extra, and each method casts those slots to the
 * types its own kind stored there. A method therefore works only on an instance built by the
 * matching constructor. The roles include a trash folder on external storage indexed by a JSON
 * file, and a startup initializer that builds component classes named in manifest metadata and
 * detects dependency cycles. Others are emoji segmentation over a code point trie, time-indexed
 * subtitle cues, OpenGL overlay drawing, picking a stream extractor by sniffing, and a value kept
 * apart for the main thread and other threads. Methods of one role share state only through the
 * slots; for example, moveToTrash reads and rewrites the index through readTrashItems and
 * writeTrashItems, and startOutput must run before writeSamples.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.media.MediaScannerConnection;
import android.media.metrics.LogSessionId;
import android.net.Uri;
import android.opengl.GLES20;
import android.opengl.Matrix;
import android.os.Bundle;
import android.os.Environment;
import android.os.LocaleList;
import android.os.Trace;
import android.util.Pair;
import android.view.View;

import com.evrabex.android.direct.R;

import java.io.EOFException;
import java.io.File;
import java.io.IOException;
import java.io.InterruptedIOException;
import java.lang.ref.WeakReference;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicReference;
import java.util.regex.Matcher;

import org.json.JSONArray;
import org.json.JSONObject;

public final class PackageHolder implements DecoderProvider, FrameInputListener, FrameOutputListener, TimedSectionReader, TimedCues, FeatureSwitch {
        /**
         * Monitor for the second check in getInstance, so that two threads racing on first use
         * cannot both build the singleton.
         */
        public static final Object lock = new Object();
        /**
         * Volatile so the unlocked first check in getInstance sees either null or a fully
         * constructed instance published by another thread.
         */
        public static volatile PackageHolder instance;
        public static final RetryDecision shortTimeout = new RetryDecision(2, -9223372036854775807L);
        public static final RetryDecision longTimeout = new RetryDecision(3, -9223372036854775807L);

        /**
         * The meaning of primary, secondary and extra depends on kind. Each constructor below
         * documents what it puts there, and each method casts the slots accordingly.
         */
        public Object primary;
        public Object secondary;
        public Object extra;
        /**
         * Set from the constructor argument, except that the String constructor's default branch
         * overwrites it with 1 whatever byte was passed.
         */
        public byte kind;

        /**
         * Kind 11 fills all three slots with SlotHolders; routeItem, hasPendingItems and
         * isRootItem use them as priority buckets. Kind 24 sets up the per-thread value used by
         * setValue and getValue. Any kind not listed gets only a LockToken, which getLocales
         * locks.
         */
        public PackageHolder(byte kind) {
            this.kind = kind;
            switch (kind) {
                case 11:
                    this.primary = new SlotHolder((byte) 12);
                    this.secondary = new SlotHolder((byte) 12);
                    this.extra = new SlotHolder((byte) 12);
                    break;
                case 14:
                    this.primary = new KeyedLists();
                    break;
                case 22: {
                    long[] emptyGroups = ScatterConstants.emptyGroups;
                    this.primary = new KeyedLists();
                    break;
                }
                case 24:
                    // Other threads' values live in a map held by this AtomicReference, starting
                    // from ThreadMaps.empty. The plain Object in secondary is the monitor that
                    // setValue holds while replacing the map.
                    this.primary = new AtomicReference<>(ThreadMaps.empty);
                    this.secondary = new Object();
                    break;
                case 25:
                    this.primary = new ObjectList(8);
                    break;
                case 28:
                    this.primary = new WeakHashMap<>();
                    this.secondary = new WeakHashMap<>();
                    this.extra = new WeakHashMap<>();
                    break;
                default:
                    // primary and secondary stay null here, so the first getLocales call always
                    // builds its cache.
                    this.extra = new LockToken((byte) 26);
                    break;
            }
        }

        public PackageHolder(Object primary, byte kind) {
            this.kind = kind;
            this.primary = primary;
        }

        public PackageHolder(Object primary, Object secondary, Object extra, byte kind) {
            this.kind = kind;
            this.primary = primary;
            this.secondary = secondary;
            this.extra = extra;
        }

        /**
         * Kind 7 links a producer stage to a consumer stage. The check rejects a stage feeding
         * itself. Frames reach the consumer through the FrameQueue in secondary, and addListener
         * posts its work on the executor kept in extra.
         */
        public PackageHolder(LinkedValue head, ShaderStage producer, ShaderStage consumer, TaskExecutor executor) {
            this.kind = 7;
            Guard.checkArgumentFormatted(producer != consumer, "Creating a self loop in the chain: %s", producer);
            this.primary = producer;
            this.secondary = new FrameQueue(head, consumer, executor);
            this.extra = executor;
        }

        /**
         * Kind 8 keeps the context as passed, which drawFrames uses to load shader resources, and
         * fresh overlay matrices. Every other kind here is the startup initializer: a set of
         * classes to build and a map from class to created component.
         */
        public PackageHolder(Context appContext, byte kind) {
            this.kind = kind;
            switch (kind) {
                case 8:
                    this.extra = appContext;
                    this.primary = new OverlayMatrices();
                    break;
                default:
                    // The application context is stored rather than the passed one, so the
                    // instance kept in the static singleton refers to the application-wide
                    // context.
                    this.extra = appContext.getApplicationContext();
                    this.secondary = new HashSet<>();
                    this.primary = new HashMap<>();
                    break;
            }
        }

        public PackageHolder(CallbackOwner listener) {
            this.kind = 20;
            this.primary = new StateCounter(0);
            this.secondary = new FlagSet((byte) 0);
            this.extra = new BoundCallback(this, listener, (byte) 18);
        }

        public PackageHolder(View view) {
            this.kind = 15;
            this.primary = view;
            this.secondary = ThreadUtil.lazy(new LazyInitializer(this, (byte) 11));
            this.extra = new ViewHelper(view);
        }

        /**
         * Kind 27 snapshots wrapped.current into extra at construction. isChainDone later compares
         * the live value against this snapshot and defers to parentInfo.
         */
        public PackageHolder(ChainLink wrapped, PackageHolder parentInfo) {
            this.kind = 27;
            this.primary = wrapped;
            this.secondary = parentInfo;
            this.extra = wrapped.current;
        }

        /**
         * Kind 26 is the trash store. secondary is a hidden folder at the external storage root,
         * and extra is the items.json index inside it, read and written by readTrashItems and
         * writeTrashItems.
         */
        public PackageHolder(Application application) {
            this.kind = 26;
            this.primary = application;
            File trashDir = new File(Environment.getExternalStorageDirectory(), ".EvraBex Trash");
            this.secondary = trashDir;
            this.extra = new File(trashDir, "items.json");
        }

        public PackageHolder(String tag, byte kind) {
            this.kind = kind;
            switch (kind) {
                case 19:
                    // secondary and extra share one head node whose value toString never prints,
                    // because the walk starts at head.next. extra is the tail where appends can
                    // go.
                    this.extra = this.secondary = new LinkedValue((byte) 26, false);
                    this.primary = tag;
                    break;
                case 21: {
                    TrackFormatBuilder formatBuilder = new TrackFormatBuilder();
                    // Kind 21 builds a fixed format: the container is the MPEG transport stream
                    // MIME type, and the sample MIME type is the tag, both normalized.
                    // writeSamples and startOutput send this format to the track sink.
                    formatBuilder.containerMimeType = MimeUtil.normalize("video/mp2t");
                    formatBuilder.sampleMimeType = MimeUtil.normalize(tag);
                    this.primary = new TrackFormat(formatBuilder);
                    break;
                }
                default: {
                    // Any kind other than 19 or 21 creates a single-thread executor whose thread
                    // name ends with the tag, and the instance becomes kind 1.
                    String threadName = "ExoPlayer:Loader:".concat(tag);
                    String deviceInfo = PlatformUtil.deviceInfo;
                    ExecutorService executorService = Executors.newSingleThreadExecutor(new NamedThreadFactory(threadName, (byte) 2));
                    ShutdownAction normalizer = new ShutdownAction((byte) 15);
                    this.kind = 1;
                    this.primary = new ExecutorHolder(executorService, normalizer);
                    break;
                }
            }
        }

        public PackageHolder(Matcher matcher, String text) {
            this.kind = 17;
            this.primary = matcher;
            this.secondary = text;
        }

        /**
         * Kind 12 segments emoji. The constructor runs segmentEmoji once per code point sequence
         * in codePoints, with a limit of one match and glyph checks turned off. Each result goes
         * to a throwaway TextAppender and is not kept.
         */
        public PackageHolder(EmojiTree wrapper, EmojiConfig textConfig, GlyphChecker glyphChecker, Set codePoints) {
            this.kind = 12;
            this.primary = textConfig;
            this.secondary = wrapper;
            this.extra = glyphChecker;
            if (!codePoints.isEmpty()) {
                for (int[] codePointArray : (Set<int[]>) codePoints) {
                    // Turns the int code point array into a String. Java strings store code points
                    // above U+FFFF as two chars, so the string length can exceed the array length.
                    String codePointToString = new String(codePointArray, 0, codePointArray.length);
                    TextAppender textWriter = new TextAppender(codePointToString, (byte) 1);
                    segmentEmoji(codePointToString, 0, codePointToString.length(), 1, true, textWriter);
                }
            }
        }

        /**
         * Kind 13 holds the context weakly and registers a device-id change listener. Callbacks
         * for it run through an executor built on a handler made from the owner's looper, not on
         * the caller's thread.
         */
        public PackageHolder(DeviceSessionOwner appCheckInstance, Context appContext) {
            this.kind = 13;
            this.extra = appCheckInstance;
            this.primary = new WeakReference<>(appContext);
            DeviceIdListener listener = new DeviceIdListener(this);
            this.secondary = listener;
            HandlerHandle handlerHandle = appCheckInstance.handlerFactory.create(appCheckInstance.looper, null);
            HandlerExecutor deviceIdListener = new HandlerExecutor(handlerHandle, (byte) 1);
            appContext.registerDeviceIdChangeListener(deviceIdListener, listener);
        }

        public PackageHolder(CanvasDrawer callTokenAdShowListener) {
            this.kind = 4;
            this.extra = callTokenAdShowListener;
            this.primary = new SlotHolder(this, (byte) 5);
        }

        /**
         * Kind 10 keeps the processor state, its finisher and the executor that finishOrSchedule
         * needs. The listener argument is not stored.
         */
        public PackageHolder(ProcessorState state, ProcessorFinisher finisher, TaskExecutor executor, ProcessorListener listener) {
            this.kind = 10;
            this.extra = state;
            this.primary = finisher;
            this.secondary = executor;
        }

        public PackageHolder(ResourceRegistry registry, SchedulerEntry entry) {
            this.kind = 9;
            this.extra = registry;
            this.primary = new HashMap<>();
            this.secondary = entry;
        }

        /**
         * Kind 29 stores the cues as an unmodifiable copy and flattens their times into secondary:
         * start of cue i at index 2i, end at 2i+1. For cues [0,5) and [2,3), secondary is
         * {0,5,2,3}.
         */
        public PackageHolder(ArrayList timedMetadata) {
            this.kind = 29;
            this.primary = Collections.unmodifiableList(new ArrayList<>(timedMetadata));
            this.secondary = new long[timedMetadata.size() << 1];
            for (int i = 0; i < timedMetadata.size(); i++) {
                TimedCue entry = (TimedCue) timedMetadata.get(i);
                long[] startAndEndTimes = (long[]) this.secondary;
                startAndEndTimes[i << 1] = entry.startTime;
                startAndEndTimes[(i << 1) + 1] = entry.endTime;
            }
            // extra receives a sorted copy of the same times, {0,2,3,5} in the example.
            // getSampleOffset, getSize and findIndex read this sorted copy, while getCues reads
            // the per-cue pairs in secondary.
            long[] startAndEndTimesCopy = Arrays.copyOf((long[]) this.secondary, ((long[]) this.secondary).length);
            this.extra = startAndEndTimesCopy;
            Arrays.sort(startAndEndTimesCopy);
        }

        @Override
        public final CodecInstance createRenderer(TrackFormat format, LogSessionId logSessionId) throws CodecSetupException {
            // Delegates to the factory in primary and records the created codec's canonical name
            // in secondary. createDecoder records its name in extra instead, so the two names are
            // tracked apart.
            CodecInstance decoder = ((CodecFactory) this.primary).createRenderer(format, logSessionId);
            this.secondary = decoder.mediaCodec.getCanonicalName();
            return decoder;
        }

        @Override
        public final boolean isEnabled() {
            // Always reports the feature as off, whatever the kind.
            return false;
        }

        /**
         * setTarget, setPosition, getPosition, setCallback, getCallback and setSource all read or
         * write fields of the params object of the CanvasDrawer kept in extra by the kind-4
         * constructor.
         */
        public final void setTarget(LayoutDirectionValue target) {
            ((CanvasDrawer) this.extra).params.layoutDirection = target;
        }

        @Override
        public final CodecInstance createDecoder(TrackFormat format, LogSessionId logSessionId) throws CodecSetupException {
            CodecInstance decoder = ((CodecFactory) this.primary).createDecoder(format, logSessionId);
            this.extra = decoder.mediaCodec.getCanonicalName();
            return decoder;
        }

        /**
         * Returns the position of the input reader made by the last initExtractor call, or -1
         * before any call has stored one.
         */
        public final long getSessionId() {
            InputReader dataSourceHelper = (InputReader) this.extra;
            return dataSourceHelper != null ? dataSourceHelper.position : -1L;
        }

        public final void setPosition(long position) {
            ((CanvasDrawer) this.extra).params.size = position;
        }

        public final long getPosition() {
            return ((CanvasDrawer) this.extra).params.size;
        }

        @Override
        public final String toString() {
            switch (this.kind) {
                case 19: {
                    // Produces tag{v1, v2}. Nulls print as null, and arrays print by their
                    // contents instead of their identity.
                    StringBuilder textBuilder = new StringBuilder(32);
                    textBuilder.append((String) this.primary);
                    textBuilder.append('{');
                    LinkedValue currentReplicator = (LinkedValue) this.secondary;
                    String prefix = "";
                    while ((currentReplicator = (LinkedValue) currentReplicator.next) != null) {
                        Object currentItem = currentReplicator.value;
                        textBuilder.append(prefix);
                        if (currentItem != null && currentItem.getClass().isArray()) {
                            // Wrapping the array in a one-element Object[] lets deepToString
                            // handle every array type. The outer brackets are then cut off:
                            // int[]{1,2} becomes "[[1, 2]]", and the range 1 to length-1 appends
                            // "[1, 2]".
                            Object[] objectArray = new Object[]{currentItem};
                            String arrayString = Arrays.deepToString(objectArray);
                            textBuilder.append(arrayString, 1, arrayString.length() - 1);
                        } else {
                            textBuilder.append(currentItem);
                        }
                        prefix = ", ";
                    }
                    textBuilder.append('}');
                    return textBuilder.toString();
                }
                default:
                    return super.toString();
            }
        }

        public final boolean hasDelegate() {
            return ((DelegateHandle) this.secondary) != null;
        }

        public final void setCallback(DrawCanvas callback) {
            ((CanvasDrawer) this.extra).params.canvas = callback;
        }

        public final DrawCanvas getCallback() {
            return ((CanvasDrawer) this.extra).params.canvas;
        }

        /**
         * True when at least one of the three buckets filled by routeItem still holds an item.
         */
        public final boolean hasPendingItems() {
            return !((TrackedSet) ((SlotHolder) this.primary).items).isEmpty() || !((TrackedSet) ((SlotHolder) this.extra).items).isEmpty() || !((TrackedSet) ((SlotHolder) this.secondary).items).isEmpty();
        }

        @Override
        public final synchronized void offerItem(TextureInfo item, long timeoutMs) {
            ((FrameQueue) this.secondary).queueFrame(item, timeoutMs);
        }

        @Override
        public final void addListener(TextureInfo listener) {
            ((TaskExecutor) this.extra).submit(new ReleaseFrameTask(this, listener, (byte) 0), true);
        }

        public final void setValue(Object value) {
            // The main thread's value sits unlocked in extra. Each other thread's value is stored
            // under its thread id in the map in primary.
            long sessionId = ThreadUtil.currentThreadId();
            if (sessionId != MainThreadInfo.threadId) {
                // Writers from different threads hold the monitor in secondary so that two threads
                // adding ids cannot both extend the same old map and lose one entry. getValue
                // reads without this lock.
                synchronized (this.secondary) {
                    ThreadValueMap history = (ThreadValueMap) ((AtomicReference) this.primary).get();
                    int index = history.indexOf(sessionId);
                    if (index >= 0) {
                        // A thread already present has its value replaced in place. A new thread
                        // id gets the map returned by plus, which is then published through the
                        // AtomicReference.
                        history.values[index] = value;
                    } else {
                        history = history.plus(sessionId, value);
                        ((AtomicReference) this.primary).set(history);
                    }
                }
            } else {
                this.extra = value;
            }
        }

        public final void setSource(DensityScale source) {
            ((CanvasDrawer) this.extra).params.density = source;
        }

        /**
         * Places the item in buckets by the priority ordinal. Ordinal 0 puts it in primary and
         * extra, and ordinal 1 in secondary and extra. Ordinals 2 and 3 put an item with a parent
         * only in extra, and a parentless item in primary or secondary respectively. Any other
         * ordinal goes to Unreachable.fail.
         */
        public final void routeItem(NodeItem item, ChangeKind priority) {
            SlotHolder higherPriority = (SlotHolder) this.primary;
            SlotHolder mediumPriority = (SlotHolder) this.secondary;
            SlotHolder lowPriority = (SlotHolder) this.extra;
            switch (priority.ordinal()) {
                case 0:
                    higherPriority.add(item);
                    lowPriority.add(item);
                    break;
                case 1:
                    mediumPriority.add(item);
                    lowPriority.add(item);
                    break;
                case 2:
                    if (item.parent != null) {
                        lowPriority.add(item);
                    } else {
                        higherPriority.add(item);
                    }
                    break;
                case 3:
                    if (item.parent != null) {
                        lowPriority.add(item);
                    } else {
                        mediumPriority.add(item);
                    }
                    break;
                default:
                    Unreachable.fail();
                    break;
            }
        }

        @Override
        public final boolean isReady() {
            return ((CodecFactory) this.primary).isReady();
        }

        /**
         * Removes the entry in extra from the list stored under the key in secondary. The list is
         * put back only when entries remain, so a key whose last entry is removed disappears from
         * the map.
         */
        public final void removeWeakEntry() {
            KeyedLists callbackMap = (KeyedLists) this.primary;
            String key = (String) this.secondary;
            List values = (List) callbackMap.remove(key);
            if (values != null) {
                values.remove((ListenerEntry) this.extra);
                if (!values.isEmpty()) {
                    callbackMap.put(key, values);
                }
            }
        }

        public final void initExtractor(DataReader dataReader, Uri uri, Map headers, long position, long length, ExtractorOutputSink output) throws InterruptedIOException, ReadFailureException, StreamFormatException, ExtractionException, LoadInterruptedException, UnrecognizedStreamException, SourceReadException, ParseFailureException {
            // A new reader over [position, position+length) replaces the stored one on every call,
            // even when the method returns early below. getSessionId reports this reader's
            // position.
            InputReader input = new InputReader(dataReader, position, length);
            this.extra = input;
            // Once an extractor has been chosen, later calls skip selection and do not call init
            // again.
            if ((StreamExtractor) this.secondary != null) {
                return;
            }
            StreamExtractor[] extractors = ((ExtractorSupplier) this.primary).createExtractors(uri, headers);
            int count = extractors.length;
            SeqIterator emptyIterator = FrozenSeq.emptyIterator;
            Checks.checkNonNegative(count, "expectedSize");
            SeqBuilder sniffFailures = new SeqBuilder(count);
            StreamExtractor selected;
            // A single candidate is used without sniffing. With several, each is sniffed in order
            // and the first that accepts the input wins. The failures of rejected extractors are
            // gathered for the error message.
            if (extractors.length != 1) {
                for (int index = 0; index < extractors.length; index++) {
                    StreamExtractor extractor = extractors[index];
                    try {
                        if (extractor.sniff(input)) {
                            this.secondary = extractor;
                            break;
                        }
                        sniffFailures.addAll(extractor.sniffFailures());
                    } catch (EOFException e) {
                        // The input ended while sniffing; the next extractor gets a try.
                    } finally {
                        // Runs after every candidate. If none has been picked, sniffing must not
                        // have advanced the real read position. Resetting the peek position then
                        // lets the next candidate sniff from the start.
                        Guard.checkState((StreamExtractor) this.secondary != null || input.position == position);
                        input.peekPosition = 0;
                    }
                }
                selected = (StreamExtractor) this.secondary;
                if (selected == null) {
                    TextAppender joiner = new TextAppender(", ");
                    // The message lists every candidate, each turned into a name by the mapper and
                    // joined with commas, and the exception carries the collected sniff failures.
                    Iterator extractorNames = SeqUtils.transform(FrozenSeq.copyOf(extractors), new SimpleMapper((byte) 10)).iterator();
                    StringBuilder builder = new StringBuilder();
                    joiner.appendTo(builder, extractorNames);
                    String message = "None of the available extractors (" + builder.toString() + ") could read the stream.";
                    FrozenList failures = sniffFailures.build();
                    throw new UnrecognizedStreamException(message, failures);
                }
            } else {
                selected = extractors[0];
                this.secondary = selected;
            }
            selected.init(output);
        }

        public final void finishOrSchedule() {
            // If the processor has already been released, finishes right away on this thread and
            // raises the completion signal. Otherwise a processor task is queued on the executor.
            if (((ProcessorState) this.extra).released) {
                ((ProcessorFinisher) this.primary).finish();
                CompletionSignal.signal();
                return;
            }
            TaskExecutor executor = (TaskExecutor) this.secondary;
            ProcessorState state = (ProcessorState) this.extra;
            executor.submit(new ProcessorTask(state, (byte) 2), true);
        }

        /**
         * Walks text from start to end through the emoji trie in secondary and passes each match
         * to textLocator. A match is given as text, its start, its end and the trie entry. Stops
         * after maxEmojiCount matches or when the handler returns false, and returns the handler's
         * result.
         */
        public final Object segmentEmoji(CharSequence text, int start, int end, int maxEmojiCount, boolean ignoreOutOfRange, EmojiHandler textLocator) {
            EmojiWalker textWalker = new EmojiWalker((EmojiNode) ((EmojiTree) this.secondary).root);
            int currentPosition = start;
            // The first code point is read before end is checked, so start must be a valid index
            // in text.
            int codePoint = Character.codePointAt(text, start);
            int emojiCount = 0;
            boolean continueWalking = true;
            walk:
            while (true) {
                // Each pass of the labelled loop begins a new match attempt at currentPosition.
                int matchStart = currentPosition;
                while (currentPosition < end && emojiCount < maxEmojiCount && continueWalking) {
                    EmojiNode childNode = (EmojiNode) textWalker.node.children.get(codePoint);
                    int action;
                    // State 2 means a match is in progress. Action 1 means no match here, action 2
                    // means consume the code point and continue, and action 3 means emit the match
                    // that ended before this code point.
                    if (textWalker.state != 2) {
                        if (childNode != null) {
                            textWalker.state = 2;
                            textWalker.node = childNode;
                            textWalker.matchCount = 1;
                            action = 2;
                        } else {
                            textWalker.reset();
                            action = 1;
                        }
                    } else if (childNode != null) {
                        textWalker.node = childNode;
                        textWalker.matchCount++;
                        action = 2;
                    } else if (codePoint == 65038) {
                        textWalker.reset();
                        action = 1;
                    } else if (codePoint == 65039) {
                        action = 2;
                    } else {
                        EmojiNode currentNode = textWalker.node;
                        // A match stops at a node with an entry. A one-code-point match counts
                        // only when the walker reports emoji style. Longer matches always count.
                        if (currentNode.entry != null) {
                            if (textWalker.matchCount == 1) {
                                if (!textWalker.isEmojiStyle()) {
                                    textWalker.reset();
                                    action = 1;
                                } else {
                                    textWalker.flushNode = textWalker.node;
                                    textWalker.reset();
                                    action = 3;
                                }
                            } else {
                                textWalker.flushNode = currentNode;
                                textWalker.reset();
                                action = 3;
                            }
                        } else {
                            textWalker.reset();
                            action = 1;
                        }
                    }
                    textWalker.lastCodePoint = codePoint;
                    if (action == 1) {
                        // No emoji here: step one code point past the start of the attempted match.
                        currentPosition = Character.charCount(Character.codePointAt(text, matchStart)) + matchStart;
                        if (currentPosition < end) {
                            codePoint = Character.codePointAt(text, currentPosition);
                        }
                        continue walk;
                    }
                    if (action == 2) {
                        currentPosition = Character.charCount(codePoint) + currentPosition;
                        if (currentPosition < end) {
                            codePoint = Character.codePointAt(text, currentPosition);
                        }
                        continue;
                    }
                    if (action == 3) {
                        // The code point that ended the match is not consumed; the next pass
                        // starts its attempt there. When glyph checks are on and the sequence
                        // already has a glyph, the match is skipped without calling the handler or
                        // counting it.
                        if (!ignoreOutOfRange && hasGlyphFor(text, matchStart, currentPosition, textWalker.flushNode.entry)) {
                            continue walk;
                        }
                        continueWalking = textLocator.handle(text, matchStart, currentPosition, textWalker.flushNode.entry);
                        emojiCount++;
                        continue walk;
                    }
                }
                // Reaching end in the middle of a match: that match is flushed under the same
                // rules as action 3, provided the count and handler still allow it. Example: a
                // trie pair X Y followed by "b" emits [start of X, start of b) when b is read. X Y
                // at the very end is emitted here instead.
                if (textWalker.state == 2 && textWalker.node.entry != null && (textWalker.matchCount > 1 || textWalker.isEmojiStyle()) && emojiCount < maxEmojiCount && continueWalking && (ignoreOutOfRange || !hasGlyphFor(text, matchStart, currentPosition, textWalker.node.entry))) {
                    textLocator.handle(text, matchStart, currentPosition, textWalker.node.entry);
                }
                return textLocator.result();
            }
        }

        public final boolean hasGlyphFor(CharSequence text, int start, int end, EmojiEntry glyph) {
            // The low two flag bits cache the glyph check: 0 means not yet checked, 1 means no
            // glyph and 2 means has a glyph. Bit 4 is kept. Example: flags 4 with a glyph found
            // become 6, and 6 & 3 == 2 gives true.
            if ((glyph.flags & 3) == 0) {
                GlyphChecker renderer = (GlyphChecker) this.extra;
                MetadataTable byteBuffer = glyph.metadata();
                int offset = byteBuffer.offset(8);
                if (offset != 0) {
                    ((ByteBuffer) byteBuffer.buffer).getShort(offset + byteBuffer.position);
                }
                ThreadLocal sb = GlyphChecker.builders;
                if (sb.get() == null) {
                    sb.set(new StringBuilder());
                }
                // Reuses a per-thread StringBuilder, cleared first. The chars of [start, end) are
                // copied into it and the paint is asked whether it can draw them as one glyph.
                StringBuilder builder = (StringBuilder) sb.get();
                builder.setLength(0);
                for (int i = start; i < end; i++) {
                    builder.append(text.charAt(i));
                }
                boolean hasGlyph = renderer.paint.hasGlyph(builder.toString());
                glyph.flags = (glyph.flags & 4) | (hasGlyph ? 2 : 1);
            }
            return (glyph.flags & 3) == 2;
        }

        public final boolean isChainDone() {
            // While the wrapped link's current value still equals the snapshot taken at
            // construction, the answer depends on the parent, checked recursively. The root of
            // such a chain gives false. Once current has changed, the link counts as done.
            if (((ChainLink) this.primary).current == this.extra) {
                PackageHolder parent = (PackageHolder) this.secondary;
                if (parent == null || !parent.isChainDone()) {
                    return false;
                }
            }
            return true;
        }

        public final Object getValue() {
            long sessionId = ThreadUtil.currentThreadId();
            // The main thread reads extra without locking. Another thread looks itself up in the
            // published map and gets null when it never called setValue.
            if (sessionId == MainThreadInfo.threadId) {
                return this.extra;
            }
            ThreadValueMap history = (ThreadValueMap) ((AtomicReference) this.primary).get();
            int index = history.indexOf(sessionId);
            Object value = null;
            if (index >= 0) {
                value = history.values[index];
            }
            return value;
        }

        public final LocaleItems getLocales() {
            LocaleList locales = LocaleList.getDefault();
            LocaleItems cached;
            // The LockToken in extra guards the cached default LocaleList and the item list built
            // from it.
            synchronized ((LockToken) this.extra) {
                cached = (LocaleItems) this.secondary;
                // The cache is rebuilt when the default LocaleList is not the same object as the
                // last one seen. The comparison is by identity, so an equal but new LocaleList
                // object also triggers a rebuild.
                if (cached == null || locales != (LocaleList) this.primary) {
                    int size = locales.size();
                    ArrayList items = new ArrayList<>(size);
                    for (int i = 0; i < size; i++) {
                        items.add(new LocaleItem(locales.get(i)));
                    }
                    cached = new LocaleItems(items);
                    this.primary = locales;
                    this.secondary = cached;
                }
            }
            return cached;
        }

        public final IntSpan getRange() {
            Matcher matcher = (Matcher) this.primary;
            // Uses the matcher's last match, so it must have matched successfully. Matcher throws
            // IllegalStateException otherwise.
            return Ranges.until(matcher.start(), matcher.end());
        }

        public static PackageHolder getInstance(Context appContext) {
            // Double-checked locking: the second check under lock stops a racing thread from
            // creating a second instance. Only the first caller's context is used; later arguments
            // are ignored. Byte 0 selects the startup-initializer kind.
            if (instance == null) {
                synchronized (lock) {
                    if (instance == null) {
                        instance = new PackageHolder(appContext, (byte) 0);
                    }
                }
            }
            return instance;
        }

        public final void writeTrashItems(List items) {
            try {
                // Creates the folder and its .nomedia file first, because the index file lives
                // inside that folder.
                ensureTrashDir();
                JSONArray jsonArray = new JSONArray();
                for (TrashItem item : (List<TrashItem>) items) {
                    // The keys written here must match those read back in readTrashItems; folder
                    // is the only key there that may be absent.
                    JSONObject object = new JSONObject()
                            .put("id", item.id)
                            .put("name", item.name)
                            .put("from", item.originalPath)
                            .put("at", item.deletedAt)
                            .put("bytes", item.size)
                            .put("folder", item.isFolder);
                    jsonArray.put(object);
                }
                // The whole array is written as text, so callers pass the complete list.
                // moveToTrash passes the old entries plus the new ones.
                VideoBitrateUtils.writeText((File) this.extra, jsonArray.toString());
            } catch (Throwable t) {
                // Any failure, checked ones included, is rethrown unchanged but unchecked through
                // sneakyThrow.
                throw sneakyThrow(t);
            }
        }

        public final List readTrashItems() {
            try {
                File file = (File) this.extra;
                if (file.exists()) {
                    Object result;
                    String text = VideoBitrateUtils.readText(file);
                    try {
                        result = new JSONArray(text);
                    } catch (Throwable t) {
                        result = new FailureResult(t);
                    }

                    // A missing or unparsable index yields an empty list. An index that cannot be read,
                    // or a parsed entry lacking id, name, from, at or bytes, throws instead, so no
                    // caller rewrites the index without its earlier entries.
                    if (ResultUtils.exceptionOrNull(result) == null) {
                        JSONArray jsonArray = (JSONArray) result;
                        // getJSONObject throws on an element that is not an object, and that throw
                        // reaches the outer catch.
                        IntProgressionRange indices = Ranges.until(0, jsonArray.length());
                        ArrayList jsonObjects = new ArrayList<>(CollectionSizes.sizeOrDefault(indices));
                        Iterator indexIterator = indices.iterator();
                        while (true) {
                            IntRangeIterator rangeIterator = (IntRangeIterator) indexIterator;
                            if (!rangeIterator.hasMore) {
                                break;
                            }
                            jsonObjects.add(jsonArray.getJSONObject(rangeIterator.nextInt()));
                        }

                        ArrayList items = new ArrayList<>(CollectionSizes.sizeOrDefault(jsonObjects));
                        for (int i = 0; i < jsonObjects.size(); i++) {
                            JSONObject obj = (JSONObject) jsonObjects.get(i);
                            String id = Objects.requireNonNull(obj.getString("id"));
                            String name = Objects.requireNonNull(obj.getString("name"));
                            String from = Objects.requireNonNull(obj.getString("from"));
                            long at = obj.getLong("at");
                            long bytes = obj.getLong("bytes");
                            // optBoolean yields false when folder is missing, so only this field
                            // may be left out of an entry.
                            boolean isFolder = obj.optBoolean("folder");
                            TrashItem item = new TrashItem(id, name, from, at, bytes, isFolder);
                            items.add(item);
                        }

                        ArrayList filteredItems = new ArrayList<>();
                        for (int i = 0; i < items.size(); i++) {
                            Object item = items.get(i);
                            TrashItem trashItem = (TrashItem) item;
                            // An entry is kept only while the folder named after its id still
                            // exists under the trash folder. Example: entries 100-0 and 100-1 with
                            // only 100-0 present return one item, and the next write drops the
                            // other.
                            File trashItemPath = new File((File) this.secondary, trashItem.id);
                            if (trashItemPath.exists()) {
                                filteredItems.add(item);
                            }
                        }
                        return filteredItems;
                    }
                }
                // Reached when the index file does not exist or its text did not parse as a JSON
                // array.
                return EmptyCollections.emptyList;
            } catch (Throwable t) {
                throw sneakyThrow(t);
            }
        }

        public final ArrayList moveToTrash(List itemsToDelete) {
            // Each element of itemsToDelete is a pair of a path and a size. Sources that do not
            // exist, or whose path begins with the trash folder's path, are skipped.
            File trashDir = (File) this.secondary;
            ensureTrashDir();
            long timestamp = System.currentTimeMillis();
            List trashItems = readTrashItems();
            ArrayList updatedTrashItems = new ArrayList(trashItems);
            ArrayList movedFilePaths = new ArrayList();
            Iterator iterator = itemsToDelete.iterator();
            int index = 0;

            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                // index goes negative only after Integer.MAX_VALUE elements; this throws instead
                // of producing a wrapped id.
                if (index < 0) {
                    IndexChecks.throwIndexOverflow();
                    throw null;
                }
                ValuePair pair = (ValuePair) next;
                String path = (String) pair.first;
                long size = ((Number) pair.second).longValue();
                File sourceFile = new File(path);
                if (sourceFile.exists() && !StringMatching.startsWith(path, trashDir.getPath())) {
                    // Every move shares one timestamp. index counts every input pair, skipped ones
                    // included, so the third pair at timestamp 1000 gets id 1000-2 and folder
                    // trash/1000-2.
                    String trashItemId = timestamp + "-" + index;
                    File trashItemDir = new File(trashDir, trashItemId);
                    trashItemDir.mkdirs();

                    String fileName = sourceFile.getName();
                    // renameTo only moves within one filesystem and returns false on failure. In
                    // that case the just-created empty id folder is removed and no entry is
                    // recorded.
                    if (sourceFile.renameTo(new File(trashItemDir, fileName))) {
                        String originalName = sourceFile.getName();
                        // After a successful rename the source path is normally gone, so the moved
                        // copy inside the id folder is checked too.
                        boolean isFolder = sourceFile.isDirectory() || new File(trashItemDir, sourceFile.getName()).isDirectory();
                        TrashItem trashItem = new TrashItem(trashItemId, originalName, path, timestamp, size, isFolder);
                        updatedTrashItems.add(trashItem);
                        movedFilePaths.add(path);
                    } else {
                        trashItemDir.delete();
                    }
                }
                index = nextIndex;
            }

            // The index is rewritten even when nothing moved.
            writeTrashItems(updatedTrashItems);
            if (!movedFilePaths.isEmpty()) {
                Application application = (Application) this.primary;
                String[] pathsArray = (String[]) movedFilePaths.toArray(new String[0]);
                // The media scanner is asked to rescan the original paths, which no longer hold
                // the files. Null MIME types and callback mean no type hints and no completion
                // notice.
                MediaScannerConnection.scanFile(application, pathsArray, null, null);
            }
            return movedFilePaths;
        }

        /**
         * Creates the trash folder and an empty .nomedia file inside it. By Android convention,
         * .nomedia tells the media scanner to leave that folder out of the media library.
         */
        public final void ensureTrashDir() {
            try {
                File trashDir = (File) this.secondary;
                if (!trashDir.exists()) {
                    trashDir.mkdirs();
                }
                File noMediaFile = new File(trashDir, ".nomedia");
                if (!noMediaFile.exists()) {
                    noMediaFile.createNewFile();
                }
            } catch (Throwable t) {
                throw sneakyThrow(t);
            }
        }

        @Override
        public final synchronized void flushBuffers() {
            ((FrameQueue) this.secondary).onConsumerReady();
        }

        @Override
        public final synchronized void releaseBuffers() {
            ((FrameQueue) this.secondary).signalEndOfStream();
        }

        @Override
        public final void writeSamples(ByteReader buffer) {
            String sampleMimeType = PlatformUtil.deviceInfo;
            TimeAdjuster sequencer = (TimeAdjuster) this.secondary;
            long lastEndTimeUs;
            synchronized (sequencer) {
                lastEndTimeUs = sequencer.lastRawTimestamp;
                lastEndTimeUs = lastEndTimeUs != -9223372036854775807L ? lastEndTimeUs + sequencer.offset : sequencer.firstSampleTimestamp();
            }

            TimeAdjuster sequencer2 = (TimeAdjuster) this.secondary;
            long trackOffset;
            synchronized (sequencer2) {
                trackOffset = sequencer2.offset;
            }

            // When either the sample time or the offset still equals that sentinel, the buffer is
            // dropped without writing anything.
            if (lastEndTimeUs == -9223372036854775807L || trackOffset == -9223372036854775807L) {
                return;
            }

            TrackFormat formatVal = (TrackFormat) this.primary;
            // A changed offset is copied into a rebuilt format, which is sent to the sink before
            // the sample data so the sink sees the new offset first.
            if (trackOffset != formatVal.subsampleOffset) {
                TrackFormatBuilder formatBuilder = formatVal.buildUpon();
                formatBuilder.subsampleOffset = trackOffset;
                TrackFormat newFormat = new TrackFormat(formatBuilder);
                this.primary = newFormat;
                ((TrackSink) this.extra).format(newFormat);
            }

            // Despite its name, this holds the number of unread bytes. The whole remainder of the
            // buffer is written as one sample, and that count is also passed to sampleMetadata.
            int sampleFlags = buffer.bytesLeft();
            ((TrackSink) this.extra).sampleData(sampleFlags, buffer);
            ((TrackSink) this.extra).sampleMetadata(lastEndTimeUs, 1, sampleFlags, 0, null);
        }

        @Override
        public final void startOutput(TimeAdjuster extractorOutput, TrackOutputProvider trackId, TrackIdSource pesPayloadReader) {
            // Must run before writeSamples. It stores the adjuster, obtains a track for a freshly
            // generated id, and sends the initial format.
            this.secondary = extractorOutput;
            pesPayloadReader.generateNewId();
            pesPayloadReader.ensureInitialized();
            TrackSink trackOutput = trackId.track(pesPayloadReader.currentTrackId, 5);
            this.extra = trackOutput;
            trackOutput.format((TrackFormat) this.primary);
        }

        @Override
        public final long getSampleOffset(int index) {
            long[] offsets = (long[]) this.extra;
            Guard.checkArgument(index >= 0);
            Guard.checkArgument(index < offsets.length);
            return offsets[index];
        }

        @Override
        public final int getSize() {
            return ((long[]) this.extra).length;
        }

        @Override
        public final int findIndex(long timeUs) {
            long[] offsets = (long[]) this.extra;
            // Finds the position of timeUs in the sorted times. A result past the last element
            // becomes -1, meaning no later event.
            int index = PlatformUtil.ceilingIndex(offsets, timeUs, false);
            return index < offsets.length ? index : -1;
        }

        @Override
        public final ArrayList getCues(long timeUs) {
            ArrayList list = new ArrayList();
            ArrayList subList = new ArrayList();
            for (int i = 0; i < ((List) this.primary).size(); i++) {
                long[] timestamps = (long[]) this.secondary;
                // A cue is active on the half-open range [start, end): cue [2,3) is returned at
                // time 2 but not at time 3.
                if (timestamps[i << 1] <= timeUs && timeUs < timestamps[(i << 1) + 1]) {
                    TimedCue element = (TimedCue) ((List) this.primary).get(i);
                    CueData style = element.cue;
                    // Cues whose line equals -3.4028235E38f (the negative of Float.MAX_VALUE) are
                    // gathered, sorted and rebuilt below. All other cues are added as they are.
                    if (style.line == -3.4028235E38f) {
                        subList.add(element);
                    } else {
                        list.add(style);
                    }
                }
            }
            Collections.sort(subList, new OrderComparator((byte) 20));
            for (int j = 0; j < subList.size(); j++) {
                CueData oldStyle = ((TimedCue) subList.get(j)).cue;
                // Copies every field except the two after the bitmap, which become -1 - j and 1.
                // The first cue in sorted order gets -1 and the second -2.
                CueData newStyle = new CueData(oldStyle.text, oldStyle.textAlignment, oldStyle.multiRowAlignment, oldStyle.bitmap, (-1 - j), 1, oldStyle.lineAnchor, oldStyle.position, oldStyle.positionAnchor, oldStyle.textSizeType, oldStyle.textSize, oldStyle.size, oldStyle.bitmapHeight, oldStyle.windowColorSet, oldStyle.windowColor, oldStyle.shearDegrees, oldStyle.verticalType);
                list.add(newStyle);
            }
            return list;
        }

        public final void drawFrames(FrozenList frames, TextureInfo frameInfo) throws FrameProcessingException, GlOperationException {
            OverlayMatrices matrices = (OverlayMatrices) this.primary;
            float[] matrix1 = (float[]) matrices.inverseAspectScale;
            float[] matrix2 = (float[]) matrices.aspectScale;
            float[] matrix3 = (float[]) matrices.inverseScale;
            float[] matrix4 = (float[]) matrices.anchorTranslation;
            float[] matrix5 = (float[]) matrices.translation;
            float[] matrix6 = (float[]) matrices.sizeScale;
            float[] matrix7 = (float[]) matrices.rotation;
            float[] matrix8 = (float[]) matrices.scale;
            float[] matrix9 = (float[]) matrices.transform;

            // The shader program is built on the first call from raw resources, using the context
            // in extra. Later calls reuse the program kept in secondary.
            if (((ShaderProgram) this.secondary) == null) {
                try {
                    ShaderProgram shaderProgram = new ShaderProgram((Context) this.extra, R.raw.vertex_shader_transformation_es2, R.raw.fragment_shader_alpha_scale_es2);
                    this.secondary = shaderProgram;
                    shaderProgram.setVertexBuffer(GlHelper.unitSquareVertices());
                    ((ShaderProgram) this.secondary).setMatrix("uTexTransformationMatrix", GlHelper.identityMatrix());
                } catch (IOException e) {
                    throw new FrameProcessingException(e);
                }
            }

            int width = frameInfo.width;
            int height = frameInfo.height;
            // Renders into the given texture's framebuffer and records its size as the output
            // size. The sizeScale step below divides by that size.
            GlHelper.focusFramebuffer(frameInfo.fboId, width, height);
            matrices.outputSize = new FrameSize(width, height);
            GlHelper.clearOutput();
            ShaderProgram activeProgram = (ShaderProgram) this.secondary;
            GLES20.glUseProgram(activeProgram.programId);
            GlHelper.checkGlError();
            GLES20.glEnable(GLES20.GL_BLEND);
            // Colour is blended by source alpha over the destination, and alpha is accumulated as
            // source plus destination times one minus source alpha. Each overlay therefore
            // composites over what is already drawn.
            GLES20.glBlendFuncSeparate(GLES20.GL_SRC_ALPHA, GLES20.GL_ONE_MINUS_SRC_ALPHA, GLES20.GL_ONE, GLES20.GL_ONE_MINUS_SRC_ALPHA);
            GlHelper.checkGlError();

            // Draws from last to first, so element 0 is drawn last and ends up on top.
            for (int i = frames.length - 1; i >= 0; i--) {
                FrameOverlay frame = (FrameOverlay) frames.get(i);
                ShaderProgram program = (ShaderProgram) this.secondary;

                TextureInfo texInfo = frame.texture;
                program.setSampler(texInfo.texId, 0, "uTexSampler");
                FrameSize frameTransform = new FrameSize(texInfo.width, texInfo.height);
                // The nine matrix arrays are shared between frames, so each is reset to identity
                // before this frame's transform is built.
                Matrix.setIdentityM(matrix6, 0);
                Matrix.setIdentityM(matrix5, 0);
                Matrix.setIdentityM(matrix4, 0);
                Matrix.setIdentityM(matrix8, 0);
                Matrix.setIdentityM(matrix3, 0);
                Matrix.setIdentityM(matrix7, 0);
                Matrix.setIdentityM(matrix2, 0);
                Matrix.setIdentityM(matrix1, 0);
                Matrix.setIdentityM(matrix9, 0);

                Pair translation = OverlaySettings.backgroundAnchor;
                Matrix.translateM(matrix5, 0, ((Float) translation.first).floatValue(), ((Float) translation.second).floatValue(), 0.0f);
                float frameWidth = frameTransform.width;
                FrameSize outputSize = (FrameSize) matrices.outputSize;
                float frameHeight = frameTransform.height;
                // Scales the unit quad to the frame's share of the output: a 200x100 frame on a
                // 400x400 output gives factors 0.5 and 0.25.
                Matrix.scaleM(matrix6, 0, frameWidth / outputSize.width, frameHeight / outputSize.height, 1.0f);

                Pair coarseScale = OverlaySettings.scale;
                Matrix.scaleM(matrix8, 0, ((Float) coarseScale.first).floatValue(), ((Float) coarseScale.second).floatValue(), 1.0f);
                Matrix.invertM(matrix3, 0, matrix8, 0);

                Pair rotation = OverlaySettings.overlayAnchor;
                Matrix.translateM(matrix4, 0, ((Float) rotation.first).floatValue() * -1.0f, ((Float) rotation.second).floatValue() * -1.0f, 0.0f);
                Matrix.rotateM(matrix7, 0, 0.0f, 0.0f, 0.0f, 1.0f);
                // aspectScale multiplies x by height/width, 0.5 for a 200x100 frame.
                // inverseAspectScale undoes it after the rotation, which is by 0 degrees here and
                // so leaves the matrix as identity.
                Matrix.scaleM(matrix2, 0, frameHeight / frameWidth, 1.0f, 1.0f);
                Matrix.invertM(matrix1, 0, matrix2, 0);
                // The product built is translation, sizeScale, scale, anchorTranslation,
                // inverseScale, aspectScale, rotation, inverseAspectScale and scale, in that
                // order. The rightmost factor applies to vertices first.
                Matrix.multiplyMM(matrix9, 0, matrix9, 0, matrix5, 0);
                Matrix.multiplyMM(matrix9, 0, matrix9, 0, matrix6, 0);
                Matrix.multiplyMM(matrix9, 0, matrix9, 0, matrix8, 0);
                Matrix.multiplyMM(matrix9, 0, matrix9, 0, matrix4, 0);
                Matrix.multiplyMM(matrix9, 0, matrix9, 0, matrix3, 0);
                Matrix.multiplyMM(matrix9, 0, matrix9, 0, matrix2, 0);
                Matrix.multiplyMM(matrix9, 0, matrix9, 0, matrix7, 0);
                Matrix.multiplyMM(matrix9, 0, matrix9, 0, matrix1, 0);
                Matrix.multiplyMM(matrix9, 0, matrix9, 0, matrix8, 0);

                program.setMatrix("uTransformationMatrix", matrix9);
                program.setFloat("uAlphaScale", 1.0f);
                program.bindAll();
                // Four vertices as a triangle strip draw the unit square set as the vertex buffer.
                GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4);
                GlHelper.checkGlError();
            }
            // Blending is switched off again once every frame is drawn, so later GL drawing is not
            // blended.
            GLES20.glDisable(GLES20.GL_BLEND);
            GlHelper.checkGlError();
        }

        /**
         * Builds a component class once per holder and caches it in primary. The class is created
         * through its no-arg constructor, its listed dependencies are built first, and then create
         * is called with the stored context.
         */
        public final Object initializeComponent(Class componentClass, HashSet initializingSet) {
            HashMap components = (HashMap) this.primary;
            boolean tracingEnabled = Tracing.isEnabled();
            Object component;
            try {
                if (tracingEnabled) {
                    Guard.beginSection(componentClass.getSimpleName());
                }

                // initializingSet holds the classes on the current recursion path. Example: A
                // depends on B and B depends on A. Building A adds A, recursion into B adds B, and
                // B finds A still in the set, so it throws. The outer call's catch wraps that
                // throw in a StartupException.
                if (initializingSet.contains(componentClass)) {
                    String cycleError = "Cannot initialize " + componentClass.getName() + ". Cycle detected.";
                    throw new IllegalStateException(cycleError);
                }

                if (!components.containsKey(componentClass)) {
                    initializingSet.add(componentClass);
                    try {
                        StartupInitializer componentInitializer = (StartupInitializer) componentClass.getDeclaredConstructor(null).newInstance(null);
                        List dependencies = componentInitializer.dependencies();

                        if (!dependencies.isEmpty()) {
                            Iterator dependencyIter = dependencies.iterator();
                            while (dependencyIter.hasNext()) {
                                Class dependencyClass = (Class) dependencyIter.next();
                                if (!components.containsKey(dependencyClass)) {
                                    initializeComponent(dependencyClass, initializingSet);
                                }
                            }
                        }

                        component = componentInitializer.create((Context) this.extra);
                        // The class leaves the in-progress set only after it has been created. If
                        // creation fails, StartupException propagates and the set keeps the class.
                        initializingSet.remove(componentClass);
                        components.put(componentClass, component);
                    } catch (Throwable t) {
                        throw new StartupException(t);
                    }
                } else {
                    component = components.get(componentClass);
                }
            } finally {
                Trace.endSection();
            }
            return component;
        }

        public final void initializeComponents(Bundle manifestMetadata) {
            HashSet componentsToInitialize = (HashSet) this.secondary;
            // The value that marks a metadata entry as a startup component is read from a string
            // resource.
            String containerTag = ((Context) this.extra).getString(R.string.androidx_startup);

            // A null bundle initializes nothing. Each key whose value equals that marker is loaded
            // as a class name, and classes that do not implement StartupInitializer are skipped.
            if (manifestMetadata != null) {
                try {
                    // One empty in-progress set is shared by every class built in this call, so
                    // cycle detection spans all of them. Classes already built return from the
                    // cache in primary.
                    HashSet componentsToSkip = new HashSet();
                    for (String key : manifestMetadata.keySet()) {
                        if (containerTag.equals(manifestMetadata.getString(key, null))) {
                            Class c = Class.forName(key);
                            if (StartupInitializer.class.isAssignableFrom(c)) {
                                componentsToInitialize.add(c);
                            }
                        }
                    }
                    for (Class componentName : (HashSet<Class>) componentsToInitialize) {
                        initializeComponent(componentName, componentsToSkip);
                    }
                } catch (ClassNotFoundException e) {
                    throw new StartupException(e);
                }
            }
        }

        public final boolean isRootItem(NodeItem item) {
            TrackedSet primarySet = (TrackedSet) ((SlotHolder) this.primary).items;
            TrackedSet secondarySet = (TrackedSet) ((SlotHolder) this.secondary).items;
            boolean hasNoParent = item.parent == null;
            boolean primarySetContains = primarySet.contains(item);
            boolean secondarySetContains = secondarySet.contains(item);
            // True only when the item has a parent and sits in the primary or secondary bucket
            // filled by routeItem.
            return !hasNoParent && (primarySetContains || secondarySetContains);
        }

        public final void releaseTarget(TargetKey target) {
            // Removes the target's scheduler entry and lowers that entry's usage count in the
            // registry, under the count object's own lock.
            SchedulerEntry scheduler = (SchedulerEntry) ((HashMap) this.primary).remove(target);
            UsageCount downloadManager = (UsageCount) ((ResourceRegistry) this.extra).usageCounts.get(scheduler);
            if (downloadManager != null) {
                synchronized (downloadManager) {
                    downloadManager.count--;
                }
            }
        }

        /**
         * Throws any Throwable without declaring it, relying on the cast to T being erased.
         * Callers write throw sneakyThrow(t) so the compiler sees the branch end; the method
         * itself never returns.
         */
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
