/*
 * Gathers many unrelated callback roles into one class whose instances differ only by an integer
 * kind. Most interface methods ignore the kind and do one fixed job: logging, identity or constant
 * answers, SVG-to-drawable transcoding, modifier-node traversal, and key or parameter parsing and
 * serialization. The accept, constructPrimitive and serializeKey methods switch on kind, so the
 * same shared instance behaves differently per kind. Static helpers build already-completed or
 * executor-backed tasks. The largest part works out nullability and mutability qualifiers for
 * callable signatures: enhanceSignatures walks descriptors, enhanceSignaturePart picks one type
 * slot across overrides, and enhanceTypeQualifiers merges annotations, defaults and overridden
 * qualifiers per type part.
 */
package unnamed;

import android.graphics.Picture;
import android.graphics.RectF;
import android.os.SystemClock;
import android.util.Log;

import com.google.android.gms.ads.internal.overlay.zzr;
import com.google.android.gms.ads.internal.util.zze;

import java.math.BigInteger;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Each instance carries a fixed kind. Only accept, constructPrimitive and serializeKey read it.
 * Every other override answers the same way for every kind, so any of the shared constants can
 * serve those roles.
 */
public class MultiTypeDispatcher implements TimestampMapper, PageSeeker, NodeVisitor, ViewModelFactory, Clock, InstallDiagnostics, HitTestHandler, ResourceTranscoder, ResultConsumer, ValueSupplier, JsonTransform, CapacityProvider, KeyParser, KeySerializer, ParametersParser, ParametersSerializer, PrimitiveConstructor, FormLoadFailureListener {

    /**
     * Static, non-final slot for a shared instance. Nothing in this class assigns or reads it, so
     * its value depends entirely on outside callers.
     */
    public static MultiTypeDispatcher instance;

    /**
     * Sixteen shared constants, one per kind from 14 to 29. Kinds 14 to 17 and 19 have their own
     * branches in accept, 21 and 22 in constructPrimitive, and 25 in serializeKey. Every other
     * value falls through to the default branch of each switch.
     */
    public final static MultiTypeDispatcher KIND_14 = new MultiTypeDispatcher(14);
    public final static MultiTypeDispatcher KIND_15 = new MultiTypeDispatcher(15);
    public final static MultiTypeDispatcher KIND_16 = new MultiTypeDispatcher(16);
    public final static MultiTypeDispatcher KIND_17 = new MultiTypeDispatcher(17);
    public final static MultiTypeDispatcher KIND_18 = new MultiTypeDispatcher(18);
    public final static MultiTypeDispatcher KIND_19 = new MultiTypeDispatcher(19);
    public final static MultiTypeDispatcher KIND_20 = new MultiTypeDispatcher(20);
    public final static MultiTypeDispatcher KIND_21 = new MultiTypeDispatcher(21);
    public final static MultiTypeDispatcher KIND_22 = new MultiTypeDispatcher(22);
    public final static MultiTypeDispatcher KIND_23 = new MultiTypeDispatcher(23);
    public final static MultiTypeDispatcher KIND_24 = new MultiTypeDispatcher(24);
    public final static MultiTypeDispatcher KIND_25 = new MultiTypeDispatcher(25);
    public final static MultiTypeDispatcher KIND_26 = new MultiTypeDispatcher(26);
    public final static MultiTypeDispatcher KIND_27 = new MultiTypeDispatcher(27);
    public final static MultiTypeDispatcher KIND_28 = new MultiTypeDispatcher(28);
    public final static MultiTypeDispatcher KIND_29 = new MultiTypeDispatcher(29);

    /**
     * Set once in a constructor and never changed; it picks the switch branch in the
     * kind-dependent methods.
     */
    public final int kind;

    public MultiTypeDispatcher(int kind) {
        this.kind = kind;
    }

    /**
     * The argument is not read. The kind is fixed at 6, which matches no case label, so all three
     * kind switches take their default branch for instances built this way.
     */
    public MultiTypeDispatcher(TypeEnhancer typeEnhancer) {
        this.kind = 6;
    }

    /**
     * Null and Boolean results reuse the shared NULL_RESULT, TRUE_RESULT and FALSE_RESULT tasks
     * instead of allocating, so callers get the same object for equal results. Any other value
     * goes into a fresh Task through trySetResult.
     */
    public static Task completedTask(Object result) {
        if (result == null) {
            return Task.NULL_RESULT;
        }
        if (result instanceof Boolean) {
            Task task;
            if ((Boolean) result) {
                task = Task.TRUE_RESULT;
            } else {
                task = Task.FALSE_RESULT;
            }
            return task;
        }
        Task task2 = new Task();
        if (task2.trySetResult(result)) {
            return task2;
        }
        // Reached only when the new task refuses the result. The problem is reported through
        // Errors.illegalState, and null is returned only if that call comes back.
        Errors.illegalState("Cannot set the result of a completed task.");
        return null;
    }

    /**
     * Hands the continuation, the source task and the completion source to the executor wrapped in
     * a CallbackRunnable built with mode 0. If execute itself throws, for example on rejection,
     * the exception is wrapped in a TaskError and used to complete the source, so the failure
     * still reaches whoever observes that source.
     */
    public static final void runOnExecutor(TaskCompletionSource taskCompletionSource, TaskContinuation continuation, Task task, Executor executor) {
        Task task2 = Task.NULL_RESULT;
        try {
            executor.execute(new CallbackRunnable(continuation, task, taskCompletionSource, 0));
        } catch (Exception e) {
            taskCompletionSource.complete(new TaskError(e));
        }
    }

    /**
     * Runs the callable on the executor and returns the task behind a new completion source. The
     * caller gets a task right away, whether or not the executor accepts the work.
     */
    public static Task submit(Callable callable, Executor executor) {
        // Dereferences the executor only to fail fast with a NullPointerException before any
        // source or runnable is created.
        executor.getClass();
        TaskCompletionSource taskCompletionSource = new TaskCompletionSource(3);
        try {
            executor.execute(new DispatchRunnable(10, callable, taskCompletionSource));
        } catch (Exception e) {
            // A throwing execute is recorded as a TaskError on the same source, so the returned
            // task completes with that error instead of never completing.
            taskCompletionSource.complete(new TaskError(e));
        }
        // The same task object is returned on both paths, whether execute succeeded or failed.
        return (Task) taskCompletionSource.task;
    }

    /**
     * Builds a task that is already failed with the given exception. All fields are written under
     * the task's lock before waiters are woken, so a thread returning from wait sees completed set
     * and the exception in place.
     */
    public static Task failed(Exception exc) {
        Task task = new Task();
        synchronized (task.lock) {
            // The task was just created, so this is normally false. The check keeps the same rule
            // as other completion paths: a completed task never has its error replaced.
            if (task.completed) {
                Errors.illegalState("Cannot set the error on a completed task.");
                return null;
            }
            task.completed = true;
            task.exception = exc;
            task.lock.notifyAll();
            // Listeners are notified after the state change and while the lock is still held, so
            // they see the failed state.
            task.notifyListeners();
            return task;
        }
    }

    @Override
    public void onFormLoadFailure(FormError formError) {
        // String.valueOf turns a null errorMessage into the text "null" rather than throwing.
        Log.e("UserMessagingPlatform", "Failed to load and cache a form, error=".concat(String.valueOf(formError.errorMessage)));
    }

    @Override
    public long mapTime(long time) {
        // Identity mapping: the input time is returned unchanged.
        return time;
    }

    @Override
    public long read(InputSource input) {
        // Reports -1 for every input and never reads from it.
        return -1L;
    }

    @Override
    public void startSeek(long position) {
    }

    @Override
    public Object get() {
        // Returns the boxed Integer -1, not a Long.
        return -1;
    }

    @Override
    public SeekMap createSeekMap() {
        // Every call builds a new unseekable map. The argument is Long.MIN_VALUE + 1.
        return new UnseekableSeekMap(-9223372036854775807L);
    }

    @Override
    public Object apply(Object obj) throws JSONException {
        // The cast throws ClassCastException for anything that is not a JSONObject.
        JSONObject signals = (JSONObject) obj;
        zze.zza("Ad request signals:");
        // toString(2) pretty-prints with two-space indentation and can throw the declared
        // JSONException. The same object is then returned unchanged, so this step only logs.
        zze.zza(signals.toString(2));
        return signals;
    }

    @Override
    public boolean isHitTestEnabled(HitTestTarget target) {
        // Hit testing is enabled for every target, so hitTest below is always reached for them.
        return true;
    }

    @Override
    public void hitTest(HitTestTarget target, long position, HitTestResult results, boolean touch, boolean inLayer) {
        // Passes all arguments straight through to the target itself.
        target.hitTest(position, results, touch, inLayer);
    }

    @Override
    public Resource transcode(Resource resource, Options options) {
        // Turns a parsed SVG resource into a drawable resource. The drawable's reported size comes
        // from the viewBox (512 when there is none), while the picture's pixel size comes from the
        // root width and height. The two can differ.
        SvgDocument svg = (SvgDocument) resource.get();
        RectF viewBox = svg.getViewBox();
        // The float width is cast and so truncated, for example 99.7 becomes 99. Without a viewBox
        // both reported dimensions fall back to 512.
        int width = viewBox != null ? (int) viewBox.width() : 512;
        RectF viewBox2 = svg.getViewBox();
        int height = viewBox2 != null ? (int) viewBox2.height() : 512;
        Integer tintColor = (Integer) options.get(SvgOptions.TINT_COLOR);
        // Tinting runs only when the options carry a tint color. Otherwise the document is
        // rendered with its own colors.
        if (tintColor != null) {
            int tint = tintColor.intValue();
            SvgRootElement root = svg.root;
            ArrayList rules = svg.styleSheet.rules;
            // The stylesheet rule list can be null when the document has no rules. Then only the
            // root styles and the elements are tinted.
            if (rules != null) {
                for (StyleRule rule : (ArrayList<StyleRule>) rules) {
                    SvgTint.tintStyle(rule.style, tint);
                }
            }
            SvgTint.tintStyle(root.style, tint);
            SvgTint.tintStyle(root.baseStyle, tint);
            // Tintability is decided once from the root and the same flag is passed to every
            // direct child element.
            boolean tintable = SvgTint.isTintable(root);
            for (SvgElement element : (List<SvgElement>) root.children) {
                SvgTint.tintElement(element, tint, tintable);
            }
        }
        SvgRootElement root2 = svg.root;
        ViewBoxRect box = root2.viewBox;
        SvgLength widthLength = root2.width;
        SvgLength heightLength;
        Picture picture;
        // Unit 9 marks a relative length that cannot size the picture directly
        if (widthLength != null && widthLength.unit != 9 && (heightLength = root2.height) != null && heightLength.unit != 9) {
            // Both root lengths are usable, so each is turned into pixels and rounded up. A width
            // of 10.2 pixels gives a 11-pixel picture.
            float pixelWidth = widthLength.toPixels();
            float pixelHeight = svg.root.height.toPixels();
            picture = svg.renderToPicture((int) Math.ceil(pixelWidth), (int) Math.ceil(pixelHeight));
        } else if (widthLength != null && box != null) {
            float pixelWidth = widthLength.toPixels();
            // For example, width 100 pixels with viewBox 200 by 50 gives a height of 50 * 100 /
            // 200 = 25, so the picture is 100 by 25.
            float pixelHeight = box.height * pixelWidth / box.width;
            picture = svg.renderToPicture((int) Math.ceil(pixelWidth), (int) Math.ceil(pixelHeight));
        } else {
            SvgLength heightLength2 = root2.height;
            // Only the height is usable, so the width is scaled from it by the viewBox ratio.
            // Height 40 with viewBox 300 by 100 gives width ceil(300 * 40 / 100) = 120.
            if (heightLength2 != null && box != null) {
                float pixelHeight = heightLength2.toPixels();
                picture = svg.renderToPicture((int) Math.ceil(box.width * pixelHeight / box.height), (int) Math.ceil(pixelHeight));
            } else {
                // No usable size and no viewBox to scale from, so a fixed 512 by 512 picture is
                // rendered.
                picture = svg.renderToPicture(512, 512);
            }
        }
        // The picture is drawn at the viewBox-derived width and height computed at the start.
        SvgPictureDrawable drawable = new SvgPictureDrawable(picture, width, height);
        return new DrawableResource(drawable);
    }

    /**
     * Walks a modifier-node chain without recursion. Visitable nodes get onVisit. A delegating
     * node whose kindSet has bit 16 is searched for matching delegates. Any other node is skipped.
     * The method always returns false, so callers learn nothing from the result.
     */
    @Override
    public boolean visit(ModifierNode node) {
        // The stack is created only when a node has two or more matching delegates, so simple
        // chains allocate nothing.
        NodeStack stack = null;
        while (node != null) {
            if (node instanceof VisitableNode) {
                ((VisitableNode) node).onVisit();
            } else if ((node.kindSet & 16) != 0 && (node instanceof DelegatingNode)) {
                // Counts the delegates whose kindSet also has bit 16. Delegates without that bit
                // are never visited from here.
                int count = 0;
                for (ModifierNode delegate = ((DelegatingNode) node).firstDelegate; delegate != null; delegate = delegate.nextSibling) {
                    if ((delegate.kindSet & 16) != 0) {
                        count++;
                        // The first match becomes the next node directly. With delegates A, B and
                        // C all matching, A is held in node, then at B the stack is created, A is
                        // pushed and node cleared, B is pushed, and later C is pushed as well.
                        if (count == 1) {
                            node = delegate;
                        } else {
                            if (stack == null) {
                                stack = new NodeStack(new ModifierNode[16]);
                            }
                            // node is cleared after its first push, so the held first match goes
                            // onto the stack at most once even when many more matches follow.
                            if (node != null) {
                                stack.push(node);
                                node = null;
                            }
                            stack.push(delegate);
                        }
                    }
                }
                // A single matching delegate is visited next without touching the stack
                if (count == 1) {
                    continue;
                }
            }
            // Reached after a visit, after a node with no or several matching delegates, or for
            // nodes that are neither kind. The next node comes from the stack, and the loop ends
            // once pop yields null.
            node = NodeStacks.pop(stack);
        }
        return false;
    }

    @Override
    public int capacity() {
        // Fixed capacity of 16 for every kind.
        return 16;
    }

    @Override
    public ViewModel create(Class cls, CreationExtras extras) {
        // The creation extras are ignored, so creation depends only on the class.
        return create(cls);
    }

    @Override
    public long elapsedRealtime() {
        // Android's SystemClock.elapsedRealtime, milliseconds since boot including deep sleep, so
        // it keeps counting while the device sleeps and does not follow wall-clock changes.
        return SystemClock.elapsedRealtime();
    }

    @Override
    public void onProfileCompressed() {
        // Debug-level diagnostic under the same tag that onResult uses.
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    @Override
    public ViewModel create(KotlinClass kotlinClass, CreationExtras extras) {
        // The Kotlin class is turned into its Java class and takes the extras-ignoring path above.
        return create(JvmClasses.toJavaClass(kotlinClass), extras);
    }

    /**
     * Turns an install result code into its name and logs it. Codes 6, 7 and 8 are logged as
     * errors with obj cast to Throwable, so for those codes obj must be a Throwable or null, or
     * the cast throws. For all other codes obj is ignored. For example, code 7 logs
     * RESULT_IO_EXCEPTION at error level with its throwable.
     */
    @Override
    public void onResult(int code, Object obj) {
        String message;
        switch (code) {
            case 1:
                message = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                message = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                message = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                message = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                message = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                message = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                message = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                message = "RESULT_PARSE_EXCEPTION";
                break;
            // Code 9 shares the default branch, so it and any unknown code log an empty message at
            // debug level.
            case 9:
            default:
                message = "";
                break;
            case 10:
                message = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                message = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
        }
        // Only these three codes carry a failure cause. Every other code, including unknown ones,
        // goes to debug output.
        if (code == 6 || code == 7 || code == 8) {
            Log.e("ProfileInstaller", message, (Throwable) obj);
        } else {
            Log.d("ProfileInstaller", message);
        }
    }

    @Override
    public ViewModel create(Class cls) {
        // Every ViewModel creation path in this class ends here.
        return ViewModelInstantiator.instantiate(cls);
    }

    /**
     * Parses a serialized Ed25519 public key in three steps: the type URL must match exactly, the
     * payload must parse with an empty extension registry, and the proto version must be 0. The
     * key is then built from the variant that the output prefix type maps to, a copy of the raw
     * key bytes, and the serialization's id requirement.
     */
    @Override
    public CryptoKey parseKey(SerializedKey serialization) throws GeneralSecurityException {
        SerializationHandle handle = Ed25519Serialization.HANDLE;
        String typeUrl = (String) serialization.typeUrl;
        // The comparison is exact and case-sensitive. Any other type URL is rejected through
        // ArgumentChecks.fail before the payload is touched.
        if (!typeUrl.equals("type.googleapis.com/google.crypto.tink.Ed25519PublicKey")) {
            ArgumentChecks.fail("Wrong type URL in call to Ed25519ProtoSerialization.parsePublicKey: ".concat(String.valueOf(typeUrl)));
            return null;
        }
        try {
            Payload value = (Payload) serialization.value;
            Ed25519PublicKeyProto proto = Ed25519PublicKeyProto.parseFrom(value, ExtensionRegistry.EMPTY);
            // Only version 0 is accepted. A newer version fails with a GeneralSecurityException
            // instead of being read with the current layout.
            if (proto.getVersion() != 0) {
                throw new GeneralSecurityException("Only version 0 keys are accepted");
            }
            return Ed25519PublicKey.create(Ed25519Serialization.toVariant((OutputPrefixType) serialization.outputPrefixType), SecretBytes.copyFrom(proto.getKeyValue().toByteArray()), (Integer) serialization.idRequirement);
        } catch (ProtoParseException unused) {
            ErrorUtils.securityFailure("Parsing Ed25519PublicKey failed");
            return null;
        }
    }

    /**
     * Parses XChaCha20-Poly1305 parameters. Only the output prefix type decides the result, since
     * the parsed proto supplies nothing but its version. The type URL must match exactly and the
     * version must be 0.
     */
    @Override
    public CryptoParameters parseParameters(SerializedParameters serialization) throws GeneralSecurityException {
        SerializationHandle handle = XChaCha20Poly1305Serialization.HANDLE;
        String typeUrl = (String) serialization.typeUrl;
        if (!typeUrl.equals("type.googleapis.com/google.crypto.tink.XChaCha20Poly1305Key")) {
            ArgumentChecks.fail("Wrong type URL in call to XChaCha20Poly1305ProtoSerialization.parseParameters: ".concat(String.valueOf(typeUrl)));
            return null;
        }
        XChaCha20Poly1305ParamsProto paramsProto;
        try {
            Payload value = (Payload) serialization.value;
            paramsProto = XChaCha20Poly1305ParamsProto.parseFrom(value, ExtensionRegistry.EMPTY);
        } catch (ProtoParseException e) {
            // Unlike parseKey, the parse exception is kept as the cause of the
            // GeneralSecurityException.
            throw new GeneralSecurityException("Parsing XChaCha20Poly1305Parameters failed: ", e);
        }
        // A version other than 0 skips building parameters and goes to the security failure below.
        if (paramsProto.getVersion() == 0) {
            XChaCha20Poly1305Variant variant = XChaCha20Poly1305Serialization.toVariant((OutputPrefixType) serialization.outputPrefixType);
            return new XChaCha20Poly1305Parameters(variant);
        }
        ErrorUtils.securityFailure("Only version 0 parameters are accepted");
        return null;
    }

    @Override
    public SerializedKey serializeKey(CryptoKey cryptoKey) throws GeneralSecurityException {
        switch (this.kind) {
            case 25: {
                AesCmacKey key = (AesCmacKey) cryptoKey;
                SerializationHandle handle = AesCmacSerialization.HANDLE;
                ProtoBuilder keyBuilder = AesCmacKeyProto.newBuilder();
                AesCmacParameters parameters = key.parameters;
                ProtoBuilder paramsBuilder = AesCmacParamsProto.newBuilder();
                // Only the tag size goes into the params proto. The variant is carried by the
                // output prefix type passed at the end.
                int tagSize = parameters.tagSize;
                paramsBuilder.copyOnWrite();
                ((AesCmacParamsProto) paramsBuilder.instance).setTagSize(tagSize);
                AesCmacParamsProto paramsProto = (AesCmacParamsProto) paramsBuilder.build();
                keyBuilder.copyOnWrite();
                ((AesCmacKeyProto) keyBuilder.instance).setParams(paramsProto);
                // The raw secret bytes are taken out and copied whole, offset 0 through the full
                // length, into the payload.
                byte[] keyBytes = ((SecretBytes) key.keyBytes.secret).toByteArray();
                PayloadLiteral keyValue = Payload.copyFrom(keyBytes, 0, keyBytes.length);
                keyBuilder.copyOnWrite();
                ((AesCmacKeyProto) keyBuilder.instance).setKeyValue(keyValue);
                // Marked as symmetric key material, with the prefix type derived from the
                // parameters' variant and the key's own id requirement.
                return SerializedKey.create("type.googleapis.com/google.crypto.tink.AesCmacKey", ((AesCmacKeyProto) keyBuilder.build()).toPayload(), KeyMaterialType.SYMMETRIC,
                        AesCmacSerialization.toOutputPrefixType(key.parameters.variant), key.idRequirement);
            }
            default: {
                RsaSsaPssPrivateKey key = (RsaSsaPssPrivateKey) cryptoKey;
                SerializationHandle handle = RsaSsaPssSerialization.HANDLE;
                ProtoBuilder builder = RsaSsaPssPrivateKeyProto.newBuilder();
                builder.copyOnWrite();
                ((RsaSsaPssPrivateKeyProto) builder.instance).setVersion(0);
                RsaSsaPssPublicKeyProto publicKeyProto = RsaSsaPssSerialization.toPublicKeyProto(key.publicKey);
                builder.copyOnWrite();
                ((RsaSsaPssPrivateKeyProto) builder.instance).setPublicKey(publicKeyProto);
                // Each private component is written as big-endian bytes: d, p, q, dp, dq, then the
                // CRT coefficient, each with its own copyOnWrite and setter.
                byte[] privateExponent = BigIntegers.toBigEndianBytes((BigInteger) key.privateExponent.value);
                PayloadLiteral privateExponentValue = Payload.copyFrom(privateExponent, 0, privateExponent.length);
                builder.copyOnWrite();
                ((RsaSsaPssPrivateKeyProto) builder.instance).setD(privateExponentValue);
                byte[] primeP = BigIntegers.toBigEndianBytes((BigInteger) key.primeP.value);
                PayloadLiteral primePValue = Payload.copyFrom(primeP, 0, primeP.length);
                builder.copyOnWrite();
                ((RsaSsaPssPrivateKeyProto) builder.instance).setP(primePValue);
                byte[] primeQ = BigIntegers.toBigEndianBytes((BigInteger) key.primeQ.value);
                PayloadLiteral primeQValue = Payload.copyFrom(primeQ, 0, primeQ.length);
                builder.copyOnWrite();
                ((RsaSsaPssPrivateKeyProto) builder.instance).setQ(primeQValue);
                byte[] primeExponentP = BigIntegers.toBigEndianBytes((BigInteger) key.primeExponentP.value);
                PayloadLiteral primeExponentPValue = Payload.copyFrom(primeExponentP, 0, primeExponentP.length);
                builder.copyOnWrite();
                ((RsaSsaPssPrivateKeyProto) builder.instance).setDp(primeExponentPValue);
                byte[] primeExponentQ = BigIntegers.toBigEndianBytes((BigInteger) key.primeExponentQ.value);
                PayloadLiteral primeExponentQValue = Payload.copyFrom(primeExponentQ, 0, primeExponentQ.length);
                builder.copyOnWrite();
                ((RsaSsaPssPrivateKeyProto) builder.instance).setDq(primeExponentQValue);
                byte[] crtCoefficient = BigIntegers.toBigEndianBytes((BigInteger) key.crtCoefficient.value);
                PayloadLiteral crtCoefficientValue = Payload.copyFrom(crtCoefficient, 0, crtCoefficient.length);
                builder.copyOnWrite();
                ((RsaSsaPssPrivateKeyProto) builder.instance).setCrt(crtCoefficientValue);
                PayloadLiteral serialized = ((RsaSsaPssPrivateKeyProto) builder.build()).toPayload();
                KeyMaterialType materialType = KeyMaterialType.ASYMMETRIC_PRIVATE;
                RsaSsaPssPublicKey publicKey = key.publicKey;
                // The output prefix type and id requirement are both read from the embedded public
                // key, not from the private key object.
                return SerializedKey.create(
                        "type.googleapis.com/google.crypto.tink.RsaSsaPssPrivateKey",
                        serialized,
                        materialType,
                        RsaSsaPssSerialization.toOutputPrefixType(publicKey.parameters.variant),
                        publicKey.idRequirement
                );
            }
        }
    }

    @Override
    public SerializedParameters serializeParameters(CryptoParameters cryptoParameters) throws GeneralSecurityException {
        AesParams parameters = (AesParams) cryptoParameters;
        SerializationHandle handle = AesGcmSerialization.HANDLE;
        OutputPrefixType outputPrefixType = AesGcmSerialization.toOutputPrefixType(parameters.variant);
        ProtoBuilder builder = AesGcmParamsProto.newBuilder();
        int keySize = parameters.keySize;
        builder.copyOnWrite();
        ((AesGcmParamsProto) builder.instance).setKeySize(keySize);
        return SerializedParameters.create("type.googleapis.com/google.crypto.tink.AesGcmKey", outputPrefixType, ((AesGcmParamsProto) builder.build()).toPayload());
    }

    /**
     * Works out the enhanced type for one signature slot. ownType and each overridden type are
     * flattened into parts with collectAnnotations, and the parts are matched by index. For each
     * part the method first builds own qualifiers from annotations, or from defaults and
     * type-parameter bounds, then merges them with the overridden types' qualifiers at the same
     * index. The resulting array is applied to ownType through TypeEnhancer.enhance.
     */
    public LazyType enhanceTypeQualifiers(HeaderMenuController headerMenuController, LazyType ownType, List overriddenTypes, EnhancementInfo info, boolean exact) {
        AnnotationOwner owner = (AnnotationOwner) headerMenuController.backend;
        CameraHolder cameraHolder = (CameraHolder) headerMenuController.workHandler;
        TypeSystemContext typeSystem = TypeSystemContext.INSTANCE;
        boolean qualified = headerMenuController.running;
        ArrayList ownParts = headerMenuController.collectAnnotations(ownType);
        // One part list per overridden type, in the same order as overriddenTypes, so index i in
        // every list refers to the same position in the type tree.
        ArrayList overriddenParts = new ArrayList<>(CollectionUtils.sizeOrDefault(overriddenTypes, 10));
        for (KotlinType overridden : (Iterable<KotlinType>) overriddenTypes) {
            overriddenParts.add(headerMenuController.collectAnnotations(overridden));
        }
        // Only the top level is enhanced when an overridden type differs from this one
        int count = ownParts.size();
        // The flag comes from headerMenuController.running. Equality is checked by the type
        // checker from the components held by headerMenuController.workHandler.
        if (qualified) {
            for (KotlinType overridden : (Iterable<KotlinType>) overriddenTypes) {
                TypeEquality equality = ((ResolverComponents) cameraHolder.components).typeChecker;
                if (!((DefaultTypeEquality) equality).equalTypes(ownType, (LazyType) overridden)) {
                    count = 1;
                    break;
                }
            }
        }
        TypeQualifiers[] qualifiersArray = new TypeQualifiers[count];
        for (int i = 0; i < count; i++) {
            TypeNode current = (TypeNode) ownParts.get(i);
            QualifierTarget target = (QualifierTarget) headerMenuController.mainHandler;
            KotlinType type = current.type;
            TypeParameterDescriptor typeParameter = current.parameter;
            NullabilityKind forceFlexibility = NullabilityKind.FORCE_FLEXIBILITY;
            MutabilityKind mutable = MutabilityKind.MUTABLE;
            MutabilityKind readOnly = MutabilityKind.READ_ONLY;
            NullabilityKind nullable = NullabilityKind.NULLABLE;
            NullabilityKind notNull = NullabilityKind.NOT_NULL;
            TypeQualifiers own = null;
            // A part with no type whose type parameter has IN variance gets TypeQualifiers.NONE,
            // and all annotation and default handling below is skipped for it.
            if (type == null) {
                TypeVariance variance = typeParameter != null ? Variances.convert(typeParameter.getVariance()) : null;
                if (variance == TypeVariance.IN) {
                    own = TypeQualifiers.NONE;
                }
            }
            if (own == null) {
                boolean noTypeParameter = typeParameter == null;
                Iterable emptyList = EmptyCollections.LIST;
                Iterable annotations;
                if (type != null) {
                    annotations = ((LazyType) type).getAnnotations();
                } else {
                    annotations = emptyList;
                }
                TypeParameterClassifier classifier;
                TypeParameterDescriptor boundParameter;
                // When the part's type has a type-parameter classifier, that parameter is kept as
                // boundParameter. It later makes NOT_NULL results definitely not-null and supplies
                // bound-based defaults.
                if (type != null && (classifier = typeSystem.typeParameterClassifier(type)) != null) {
                    boundParameter = TypeParameters.toMarker(classifier);
                } else {
                    boundParameter = null;
                }
                boolean forBounds = target == QualifierTarget.TYPE_PARAMETER_BOUNDS;
                // A part without its own type parameter also sees the owner's annotations, put
                // before the type's own annotations.
                if (noTypeParameter) {
                    Iterable ownerAnnotations;
                    if (owner == null || (ownerAnnotations = owner.getAnnotations()) == null) {
                        ownerAnnotations = emptyList;
                    }
                    annotations = CollectionsExt.plus(ownerAnnotations, annotations);
                }
                // The first conflicting mutability annotation clears the result
                Iterator iterator = annotations.iterator();
                MutabilityKind mutability = null;
                while (iterator.hasNext()) {
                    QualifiedName name = QualifierResolver.fqNameOf(iterator.next());
                    MutabilityKind found;
                    if (CollectionsExt.contains((Iterable) AnnotationNames.READ_ONLY, name)) {
                        found = readOnly;
                    } else if (CollectionsExt.contains((Iterable) AnnotationNames.MUTABLE, name)) {
                        found = mutable;
                    } else {
                        continue;
                    }
                    // For example, READ_ONLY followed by another READ_ONLY stays READ_ONLY, while
                    // READ_ONLY followed by MUTABLE gives null and ends the scan.
                    if (mutability == null || mutability == found) {
                        mutability = found;
                        continue;
                    }
                    mutability = null;
                    break;
                }
                QualifierResolver resolver = ((ResolverComponents) cameraHolder.components).qualifierResolver;
                QualifierFunction isTypeUse = new QualifierFunction(0, headerMenuController, current);
                NullabilityInfo nullabilityInfo = null;
                // Each annotation is read directly as nullability first. If that fails, it is
                // resolved as a qualifier annotation whose target gives the nullability, under its
                // own report level or the global level. An IGNORE level drops the annotation, and
                // a WARN level marks the result as warning-only.
                for (Object annotation : annotations) {
                    NullabilityInfo candidate = resolver.extractNullability(annotation, (Boolean) isTypeUse.invoke(annotation));
                    if (candidate == null) {
                        Object qualifierAnnotation = resolver.resolveQualifierAnnotation(annotation);
                        if (qualifierAnnotation != null) {
                            ReportLevel level = resolver.reportLevelOf(annotation);
                            if (level == null) {
                                level = ((AnnotationReportSettings) resolver.state.jsr305).globalLevel;
                            }
                            if (level == ReportLevel.IGNORE) {
                                candidate = null;
                            } else {
                                NullabilityInfo resolved = resolver.extractNullability(qualifierAnnotation, (Boolean) isTypeUse.invoke(qualifierAnnotation));
                                if (resolved != null) {
                                    candidate = NullabilityInfo.copyWith(resolved, null, level == ReportLevel.WARN, 1);
                                } else {
                                    candidate = null;
                                }
                            }
                        } else {
                            candidate = null;
                        }
                    }
                    // Merge rules: a null or equal candidate changes nothing, and a warning-only
                    // candidate never displaces a non-warning one. A non-warning candidate
                    // replaces a warning-only one. Two different candidates with the same warning
                    // status conflict, which clears the result and stops the scan.
                    if (nullabilityInfo != null) {
                        boolean currentForWarning = nullabilityInfo.forWarning;
                        if (candidate == null || candidate.equals(nullabilityInfo)) {
                            continue;
                        }
                        boolean candidateForWarning = candidate.forWarning;
                        if (candidateForWarning && !currentForWarning) {
                            continue;
                        }
                        if (candidateForWarning || !currentForWarning) {
                            nullabilityInfo = null;
                            break;
                        }
                    }
                    nullabilityInfo = candidate;
                }
                if (nullabilityInfo != null) {
                    NullabilityKind nullability = nullabilityInfo.nullability;
                    // Annotation-derived nullability wins over defaults. It counts as definitely
                    // not-null only when it is NOT_NULL on a type-parameter-based type.
                    own = new TypeQualifiers(nullability, mutability, nullability == notNull && boundParameter != null, nullabilityInfo.forWarning);
                } else {
                    // With no annotation result, defaults are looked up. A part that has its own
                    // type parameter and is not a bounds target uses the TYPE_USE defaults;
                    // otherwise the given target is used.
                    QualifierTarget defaultsTarget = !noTypeParameter && !forBounds ? QualifierTarget.TYPE_USE : target;
                    AnnotationSet defaults = current.annotations;
                    DefaultQualifiers defaultQualifier = defaults != null ? defaults.defaults.get(defaultsTarget) : null;
                    NullabilityInfo boundsNullability = boundParameter != null ? HeaderMenuController.typeParameterNullability(boundParameter) : null;
                    NullabilityInfo chosen;
                    // Nullability from the type parameter's bounds wins over the default
                    // qualifier. It is copied with NOT_NULL passed as its kind.
                    if (boundsNullability != null) {
                        chosen = NullabilityInfo.copyWith(boundsNullability, notNull, false, 2);
                    } else if (defaultQualifier != null) {
                        chosen = defaultQualifier.qualifier;
                    } else {
                        chosen = null;
                    }
                    // True when the bound's nullability is NOT_NULL, or when a
                    // type-parameter-based type has a default qualifier that affects such types.
                    boolean definitelyNotNull = (boundsNullability != null ? boundsNullability.nullability : null) == notNull
                            || boundParameter != null && defaultQualifier != null && defaultQualifier.affectsTypeParameterBasedTypes;
                    NullabilityInfo parameterNullability;
                    if (typeParameter != null && (parameterNullability = HeaderMenuController.typeParameterNullability(typeParameter)) != null) {
                        // A NULLABLE type parameter becomes FORCE_FLEXIBILITY here, so it ends up
                        // neither forced nullable nor not-null.
                        if (parameterNullability.nullability == nullable) {
                            parameterNullability = NullabilityInfo.copyWith(parameterNullability, forceFlexibility, false, 2);
                        }
                    } else {
                        parameterNullability = null;
                    }
                    if (parameterNullability != null) {
                        NullabilityKind parameterKind = parameterNullability.nullability;
                        if (chosen != null) {
                            NullabilityKind chosenKind = chosen.nullability;
                            boolean chosenForWarning = chosen.forWarning;
                            boolean parameterForWarning = parameterNullability.forWarning;
                            // The parameter's info replaces the chosen one when it is non-warning
                            // and the chosen one is warning-only, or when it is not the only
                            // warning-level side and its kind compares greater than the chosen
                            // kind. The two compareTo tests together simply mean greater than.
                            if ((!parameterForWarning || chosenForWarning) && (!parameterForWarning && chosenForWarning || parameterKind.compareTo(chosenKind) >= 0 && parameterKind.compareTo(chosenKind) > 0)) {
                                chosen = parameterNullability;
                            }
                        } else {
                            chosen = parameterNullability;
                        }
                    }
                    own = new TypeQualifiers(chosen != null ? chosen.nullability : null, mutability, definitelyNotNull, chosen != null && chosen.forWarning);
                }
            }
            boolean ownForWarning = own.forWarning;
            ArrayList superQualifiers = new ArrayList<>();
            // Collects what each overridden type says at the same index. Overridden lists shorter
            // than i give null through getOrNull and are left out.
            for (List overriddenList : (ArrayList<List>) overriddenParts) {
                TypeNode overridden = (TypeNode) CollectionsExt.getOrNull(i, overriddenList);
                KotlinType overriddenType;
                TypeQualifiers extracted;
                if (overridden != null && (overriddenType = overridden.type) != null) {
                    // Direct nullability comes from the type itself. When there is none, it is
                    // taken from the type's enhancement, and then the qualifiers are marked
                    // warning-only because nullability differs from direct.
                    NullabilityKind direct = HeaderMenuController.typeNullability(overriddenType);
                    NullabilityKind nullability;
                    if (direct == null) {
                        LazyType enhancement = TypeEnhancements.getEnhancement((LazyType) overriddenType);
                        if (enhancement != null) {
                            nullability = HeaderMenuController.typeNullability(enhancement);
                        } else {
                            nullability = null;
                        }
                    } else {
                        nullability = direct;
                    }
                    LazyType lower = typeSystem.lowerBound(overriddenType);
                    DefaultTypeAttributes defaultMarker = TypeUtils.DEFAULT_MARKER;
                    ClassifierDescriptor lowerClassifier = lower.getInfo().getDeclarationDescriptor();
                    ClassDescriptor lowerClass = lowerClassifier instanceof ClassDescriptor ? (ClassDescriptor) lowerClassifier : null;
                    UnsafeName lowerName = lowerClass != null ? DescriptorNames.fqNameOf(lowerClass) : null;
                    MutabilityKind mutability;
                    // Read-only is decided from the lower bound's class name and mutable from the
                    // upper bound's. The upper bound is checked only when the lower bound is not
                    // read-only.
                    if (PlatformClassMap.READ_ONLY_NAMES.containsKey(lowerName)) {
                        mutability = readOnly;
                    } else {
                        ClassifierDescriptor upperClassifier = typeSystem.upperBound(overriddenType).getInfo().getDeclarationDescriptor();
                        ClassDescriptor upperClass = upperClassifier instanceof ClassDescriptor ? (ClassDescriptor) upperClassifier : null;
                        UnsafeName upperName = upperClass != null ? DescriptorNames.fqNameOf(upperClass) : null;
                        mutability = PlatformClassMap.MUTABLE_NAMES.containsKey(upperName) ? mutable : null;
                    }
                    boolean definitelyNotNull = typeSystem.isDefinitelyNotNull(overriddenType) || ((LazyType) overriddenType).unwrap() instanceof NotNullTypeVariable;
                    extracted = new TypeQualifiers(nullability, mutability, definitelyNotNull, nullability != direct);
                } else {
                    extracted = null;
                }
                if (extracted != null) {
                    superQualifiers.add(extracted);
                }
            }
            // Covariant selection applies only to the top-level part, and only when the running
            // flag is set.
            boolean covariant = i == 0 && qualified;
            // True only for the top-level part of a value parameter that has a vararg element
            // type.
            boolean varargElement = i == 0 && owner instanceof ValueParameter && ((ValueParameter) owner).varargElementType != null;
            NullabilityKind ownNullability = own.nullability;
            ArrayList superNullabilities = new ArrayList<>();
            for (TypeQualifiers qualifiers : (ArrayList<TypeQualifiers>) superQualifiers) {
                // Warning-only qualifiers are left out of this first, strict selection.
                NullabilityKind nullability = qualifiers.forWarning ? null : qualifiers.nullability;
                if (nullability != null) {
                    superNullabilities.add(nullability);
                }
            }
            Set superSet = CollectionsExt.toSet(superNullabilities);
            NullabilityKind ownForSelection = ownForWarning ? null : ownNullability;
            NullabilityKind selected;
            // FORCE_FLEXIBILITY in own qualifiers wins outright and skips comparison with the
            // overridden types.
            if (ownForSelection == forceFlexibility) {
                selected = forceFlexibility;
            } else {
                selected = (NullabilityKind) QualifierSelection.selectMostSpecific(superSet, notNull, nullable, ownForSelection, covariant);
            }
            NullabilityKind result;
            if (selected == null) {
                // Fall back to qualifiers that only produce warnings
                ArrayList allNullabilities = new ArrayList<>();
                for (TypeQualifiers qualifiers : (ArrayList<TypeQualifiers>) superQualifiers) {
                    NullabilityKind nullability = qualifiers.nullability;
                    if (nullability != null) {
                        allNullabilities.add(nullability);
                    }
                }
                Set allSet = CollectionsExt.toSet(allNullabilities);
                result = forceFlexibility;
                if (ownNullability != forceFlexibility) {
                    result = (NullabilityKind) QualifierSelection.selectMostSpecific(allSet, notNull, nullable, ownNullability, covariant);
                }
            } else {
                result = selected;
            }
            ArrayList superMutabilities = new ArrayList<>();
            for (TypeQualifiers qualifiers : (ArrayList<TypeQualifiers>) superQualifiers) {
                MutabilityKind mutability = qualifiers.mutability;
                if (mutability != null) {
                    superMutabilities.add(mutability);
                }
            }
            MutabilityKind mutabilityResult = (MutabilityKind) QualifierSelection.selectMostSpecific(CollectionsExt.toSet(superMutabilities), mutable, readOnly, own.mutability, covariant);
            // The nullability result is dropped when the caller asks for exact types, or when a
            // vararg element would become nullable. The mutability result is kept.
            if (result == null || exact || varargElement && result == nullable) {
                result = null;
            }
            // Warning-only when a result exists but came from the fallback pass that included
            // warning-level qualifiers.
            boolean forWarning = result != null && selected == null;
            boolean definitelyNotNull = false;
            // Definitely not-null needs a NOT_NULL result plus a source of the same warning status
            // that marked it so: own qualifiers first, then the first matching overridden one.
            if (result == notNull) {
                if (ownForWarning == forWarning && own.definitelyNotNull) {
                    definitelyNotNull = true;
                } else {
                    for (TypeQualifiers qualifiers : (ArrayList<TypeQualifiers>) superQualifiers) {
                        if (qualifiers.forWarning == forWarning && qualifiers.definitelyNotNull) {
                            definitelyNotNull = true;
                            break;
                        }
                    }
                }
            }
            qualifiersArray[i] = new TypeQualifiers(result, mutabilityResult, definitelyNotNull, forWarning);
        }
        // Wraps the qualifiers array and the predefined info in a lookup function that the
        // enhancer queries per part, starting at index 0.
        QualifierFunction qualifierAt = new QualifierFunction(1, info, qualifiersArray);
        boolean paused = headerMenuController.paused;
        return (LazyType) TypeEnhancer.enhance(ownType.unwrap(), qualifierAt, 0, paused).type;
    }

    /**
     * Compares one slot of a member (receiver, a parameter or the return type) with the same slot
     * in each overridden descriptor. typeSelector extracts that slot from the member and from
     * every overridden descriptor alike, so the lists line up index by index.
     */
    public LazyType enhanceSignaturePart(CallableMember member, AnnotatedDescriptor typeContainer, boolean covariant, CameraHolder context, QualifierTarget target, EnhancementInfo info, boolean exact, Function1 typeSelector) {
        HeaderMenuController headerMenuController = new HeaderMenuController(typeContainer, covariant, context, target, false);
        LazyType ownType = (LazyType) typeSelector.invoke(member);
        Collection overriddenDescriptors = member.getOverridden();
        ArrayList overriddenTypes = new ArrayList<>(CollectionUtils.sizeOrDefault(overriddenDescriptors, 10));
        for (CallableDescriptor descriptor : (Iterable<CallableDescriptor>) overriddenDescriptors) {
            overriddenTypes.add((LazyType) typeSelector.invoke(descriptor));
        }
        return enhanceTypeQualifiers(headerMenuController, ownType, overriddenTypes, info, exact);
    }

    /**
     * Returns a list in input order with one entry per descriptor. Each entry is either the
     * original descriptor or a rebuilt one with enhanced receiver, parameter and return types.
     * Only CallableMember instances are considered; a descriptor of kind 2 whose original has
     * exactly one overridden descriptor is passed through unchanged.
     */
    public ArrayList enhanceSignatures(CameraHolder context, Collection descriptors) {
        TypeSelector markerCheck = TypeSelector.MARKER_CHECK;
        ArrayList enhanced = new ArrayList<>(CollectionUtils.sizeOrDefault(descriptors, 10));
        for (CallableDescriptor descriptor : (Iterable<CallableDescriptor>) descriptors) {
            enhance: {
                if (descriptor instanceof CallableMember && (descriptor.getKind() != 2 || descriptor.getOriginal().getOverridden().size() != 1)) {
                    ClassifierDescriptor container = DescriptorUtils.getContainingClassifier(descriptor);
                    Annotations annotations;
                    // Without a containing classifier only the descriptor's own annotations count.
                    // Inside a Java class, that class's module annotations are added after them.
                    if (container == null) {
                        annotations = ((AnnotatedEntity) descriptor).getAnnotations();
                    } else {
                        JavaClassDescriptor javaClass = container instanceof JavaClassDescriptor ? (JavaClassDescriptor) container : null;
                        List moduleAnnotations = javaClass != null ? (List) javaClass.moduleAnnotations.getValue() : null;
                        if (moduleAnnotations != null && !moduleAnnotations.isEmpty()) {
                            ArrayList extra = new ArrayList<>(CollectionUtils.sizeOrDefault(moduleAnnotations, 10));
                            for (JavaAnnotation annotation : (Iterable<JavaAnnotation>) moduleAnnotations) {
                                extra.add(new LazyAnnotationDescriptor(annotation, context, true));
                            }
                            ArrayList combined = CollectionsExt.plus(((AnnotatedEntity) descriptor).getAnnotations(), extra);
                            // An empty merged list becomes the shared empty instance rather than
                            // an empty AnnotationList.
                            annotations = combined.isEmpty() ? EmptyAnnotations.INSTANCE : new AnnotationList(0, combined);
                        } else {
                            annotations = ((AnnotatedEntity) descriptor).getAnnotations();
                        }
                    }
                    CameraHolder memberContext = ContextUtils.withAnnotations(context, annotations);
                    PropertyGetter getter;
                    AnnotatedDescriptor typeContainer;
                    // A Java property with a non-default getter takes its type annotations from
                    // the getter instead of the property.
                    if (descriptor instanceof JavaPropertyDescriptor && (getter = ((PropertyDescriptorImpl) descriptor).getter) != null && !getter.isDefault) {
                        typeContainer = getter;
                    } else {
                        typeContainer = descriptor;
                    }
                    ReceiverParameter receiver = descriptor.getExtensionReceiverParameter();
                    QualifierTarget valueParameterTarget = QualifierTarget.VALUE_PARAMETER;
                    LazyType receiverType;
                    if (receiver != null) {
                        UserDataHolder holder = typeContainer instanceof UserDataHolder ? (UserDataHolder) typeContainer : null;
                        // The receiver is annotated through the original value parameter kept in
                        // user data, when the container holds one. Otherwise the member context is
                        // used as it is.
                        ValueParameter original = holder != null ? (ValueParameter) holder.getUserData(JavaMethodDescriptor.ORIGINAL_VALUE_PARAMETER) : null;
                        receiverType = enhanceSignaturePart((CallableMember) descriptor, original, false, original != null ? ContextUtils.withAnnotations(memberContext, original.getAnnotations()) : memberContext, valueParameterTarget, null, false,
                                TypeSelector.RECEIVER_TYPE);
                    } else {
                        receiverType = null;
                    }
                    JavaMethodDescriptor javaMethod = descriptor instanceof JavaMethodDescriptor ? (JavaMethodDescriptor) descriptor : null;
                    PredefinedFunctionInfo predefined = null;
                    if (javaMethod != null) {
                        DeclarationDescriptor containing = javaMethod.getContainingDeclaration();
                        ClassDescriptor ownerClass = (ClassDescriptor) containing;
                        String signature = JvmSignatures.descriptorOf(javaMethod, 3);
                        ClassId classId = PlatformClassMap.mapJavaToKotlin(ClassNames.fqNameOf(ownerClass).unsafe);
                        // The lookup key is the owner's internal name, using the mapped Kotlin
                        // class when there is one, then a dot, then the JVM descriptor of the
                        // method.
                        String key = (classId != null ? JvmClassNames.internalNameOf(classId) : InternalNames.compute(ownerClass, TypeMappingConfig.DEFAULT)) + "." + signature;
                        predefined = (PredefinedFunctionInfo) PredefinedSignatures.BY_SIGNATURE.get(key);
                        if (predefined != null) {
                            String sinceVersion = predefined.sinceVersion;
                            // A predefined entry that has a since version must have one starting
                            // with "2."; anything else is reported as illegal state. When a
                            // version is present, the warning variant is used instead.
                            if (sinceVersion != null && !TextMatching.startsWith(sinceVersion, "2.", false)) {
                                Errors.illegalState("Check failed.");
                                return null;
                            }
                            if (sinceVersion != null) {
                                predefined = predefined.warningVariant;
                            }
                        }
                    }
                    if (predefined != null) {
                        predefined.parameterInfos.size();
                        ((JavaMethodDescriptor) descriptor).getValueParameters().size();
                    }
                    EnhancementState state = ((ResolverComponents) context.components).enhancementState;
                    boolean erasedParameters;
                    // Erased value parameters count only when the default annotation is at STRICT
                    // level and the descriptor's user data flag is exactly TRUE. That flag is
                    // passed as exact, which removes nullability from every parameter.
                    if (((ReportLevelProvider) state.levelFor).invoke(NullabilityAnnotations.DEFAULT_ANNOTATION) == ReportLevel.STRICT) {
                        erasedParameters = descriptor instanceof UserDataHolder && Equality.areEqual(descriptor.getUserData(JavaMethodDescriptor.HAS_ERASED_VALUE_PARAMETERS), Boolean.TRUE);
                    } else {
                        erasedParameters = false;
                    }
                    List parameters = typeContainer.getValueParameters();
                    ArrayList parameterTypes = new ArrayList<>(CollectionUtils.sizeOrDefault(parameters, 10));
                    for (ValueParameter parameter : (Iterable<ValueParameter>) parameters) {
                        EnhancementInfo parameterInfo;
                        if (predefined != null) {
                            // Predefined parameter info is matched by parameter index. Missing
                            // entries give null.
                            parameterInfo = (EnhancementInfo) CollectionsExt.getOrNull(parameter.index, predefined.parameterInfos);
                        } else {
                            parameterInfo = null;
                        }
                        ParameterTypeFunction parameterTypeOf = new ParameterTypeFunction(parameter, 1);
                        parameterTypes.add(enhanceSignaturePart((CallableMember) descriptor, parameter, false, parameter != null ? ContextUtils.withAnnotations(memberContext, parameter.getAnnotations()) : memberContext, valueParameterTarget, parameterInfo, erasedParameters,
                                parameterTypeOf));
                    }
                    PropertyDescriptor property = descriptor instanceof PropertyDescriptor ? (PropertyDescriptor) descriptor : null;
                    // A property backed by a Java field uses FIELD defaults. Everything else is
                    // treated as a method return type.
                    QualifierTarget returnTarget = property != null && PropertyChecks.isJavaField(property) ? QualifierTarget.FIELD : QualifierTarget.METHOD_RETURN_TYPE;
                    EnhancementInfo returnInfo = predefined != null ? predefined.returnTypeInfo : null;
                    CallableMember member = (CallableMember) descriptor;
                    LazyType returnType = enhanceSignaturePart(member, typeContainer, true, memberContext, returnTarget, returnInfo, false, TypeSelector.RETURN_TYPE);
                    LazyType declaredReturnType = descriptor.getReturnType();
                    // Descriptors whose types carry the marker are always rebuilt
                    boolean marked = TypeUtils.contains(declaredReturnType, markerCheck, null);
                    if (!marked) {
                        ReceiverParameter ownReceiver = descriptor.getExtensionReceiverParameter();
                        marked = ownReceiver != null && TypeUtils.contains(ownReceiver.getType(), markerCheck, null);
                    }
                    if (!marked) {
                        for (ValueParameter parameter : (Iterable<ValueParameter>) descriptor.getValueParameters()) {
                            if (TypeUtils.contains(parameter.getType(), markerCheck, null)) {
                                marked = true;
                                break;
                            }
                        }
                    }
                    // When any of the descriptor's types contains the marker, an ENHANCED
                    // user-data pair is attached to the rebuilt descriptor.
                    Pair pair = marked ? new Pair<>(EnhancementKeys.ENHANCED, new EnhancedMarkerValue()) : null;
                    if (receiverType == null && returnType == null) {
                        boolean anyParameterEnhanced = false;
                        for (Object parameterType : parameterTypes) {
                            if (parameterType != null) {
                                anyParameterEnhanced = true;
                                break;
                            }
                        }
                        // Nothing was enhanced and nothing is marked, so the original descriptor
                        // is kept and no new one is built.
                        if (!anyParameterEnhanced && pair == null) {
                            break enhance;
                        }
                    }
                    if (receiverType == null) {
                        ReceiverParameter ownReceiver = descriptor.getExtensionReceiverParameter();
                        if (ownReceiver != null) {
                            receiverType = ownReceiver.getType();
                        } else {
                            receiverType = null;
                        }
                    }
                    ArrayList finalParameterTypes = new ArrayList<>(CollectionUtils.sizeOrDefault(parameterTypes, 10));
                    int index = 0;
                    for (Object parameterType : parameterTypes) {
                        int next = index + 1;
                        // Guard against index overflow past Integer.MAX_VALUE parameters. It
                        // throws through CollectionUtils.
                        if (index < 0) {
                            CollectionUtils.throwIndexOverflow();
                            throw null;
                        }
                        LazyType resolvedType = (LazyType) parameterType;
                        if (resolvedType == null) {
                            // Parameters with no enhanced type keep their declared type, so the
                            // final list always has one type per parameter.
                            resolvedType = ((ValueParameter) descriptor.getValueParameters().get(index)).getType();
                        }
                        finalParameterTypes.add(resolvedType);
                        index = next;
                    }
                    if (returnType == null) {
                        returnType = descriptor.getReturnType();
                    }
                    // The rebuilt descriptor replaces the loop variable, so it is what gets added
                    // below.
                    descriptor = member.enhance(receiverType, finalParameterTypes, returnType, pair);
                }
            }
            enhanced.add(descriptor);
        }
        return enhanced;
    }

    @Override
    public void accept(Object obj) {
        // Kinds 14, 15, 16, 17 and 19 each expect a specific argument type, and a mismatched
        // argument throws at the cast. Every other kind only casts the argument to IgnoredEvent
        // and does nothing else.
        switch (kind) {
            case 14:
                ((AdCallback) obj).onAdEvent();
                return;
            case 15:
                ((zzr) obj).zzdr();
                return;
            case 16:
                ((Refreshable) obj).refresh();
                return;
            case 17: {
                OneShotNotification notification = (OneShotNotification) obj;
                // Delivered at most once
                if (!notification.delivered) {
                    notification.target.deliver(notification.first, notification.second);
                    // The flag is set only after deliver returns, so a delivery that throws leaves
                    // it unset and a later call tries again.
                    notification.delivered = true;
                }
                return;
            }
            case 19:
                ((zzr) obj).zzdw();
                return;
            default: {
                IgnoredEvent event = (IgnoredEvent) obj;
                return;
            }
        }
    }

    @Override
    public Object constructPrimitive(CryptoKey cryptoKey) throws GeneralSecurityException {
        // Kind 21 builds a cipher from the raw key bytes and output prefix, and kind 22 also
        // passes the tag size. Every other kind treats the key as a legacy proto key and wraps
        // whatever primitive the registered key manager produces for its type URL.
        switch (kind) {
            case 21: {
                PrefixedSecretKey key = (PrefixedSecretKey) cryptoKey;
                return new PrefixedCipher(((SecretBytes) key.keyBytes.secret).toByteArray(), key.outputPrefix);
            }
            case 22: {
                TaggedSecretKey key = (TaggedSecretKey) cryptoKey;
                return new TaggedCipher(((SecretBytes) key.keyBytes.secret).toByteArray(), key.outputPrefix, key.parameters.tagSize);
            }
            default: {
                SerializedKey serialization = ((LegacyProtoKey) cryptoKey).serialization;
                Object materialType = serialization.materialType;
                // The key manager is looked up by the serialization's type URL and builds the
                // primitive from the serialized payload.
                LegacyPrimitive primitive = (LegacyPrimitive) KeyManagerRegistry.INSTANCE.getKeyManager(LegacyPrimitive.class, (String) serialization.typeUrl).getPrimitive((Payload) serialization.value);
                // The prefix bytes come from the prefix type and id requirement. For LEGACY the
                // extra data is the single byte 0; for every other prefix type it is empty.
                OutputPrefixType outputPrefixType = (OutputPrefixType) serialization.outputPrefixType;
                // Legacy keys append a zero byte to the signed data
                return new LegacyFullPrimitive(primitive, OutputPrefixes.forKey(outputPrefixType, (Integer) serialization.idRequirement).toByteArray(),
                        outputPrefixType != OutputPrefixType.LEGACY ? new byte[0] : new byte[]{0});
            }
        }
    }
}
