/*
 * Tests the many roles that MultiTypeDispatcher instances play under Robolectric: task completion,
 * logging callbacks, fixed stub answers, modifier-node visits and hit tests, SVG transcoding,
 * ViewModel creation, key parsing, key serialization, building primitives, calls on accept
 * targets, and Java signature enhancement. Shared static helpers convert hex text to bytes and
 * back, read the log lines Robolectric captures, and build serialized keys under a fixed type URL
 * root. The per-instance calls list gathers side effects from listeners, visited nodes and
 * recording proxies, so a test can check both which calls happened and in what order. JUnit makes
 * a new test instance for each test method, so calls starts empty in every test.
 */
package unnamed;

import static java.util.Arrays.asList;
import static org.junit.Assert.*;
import static unnamed.Fixtures.*;
import static unnamed.MultiTypeDispatcher.*;

import android.graphics.Color;
import android.os.SystemClock;

import com.google.android.gms.ads.internal.overlay.zzr;

import java.io.IOException;
import java.math.BigInteger;
import java.security.GeneralSecurityException;
import java.security.KeyPairGenerator;
import java.security.interfaces.RSAPrivateCrtKey;
import java.util.*;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

import kotlin.LazyKt;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MultiTypeDispatcherTest {
    /**
     * Most tests go through this one instance, while tests that need a specific behaviour call
     * KIND_14 to KIND_25 directly.
     */
    static final MultiTypeDispatcher ANY = KIND_20;
    /**
     * Throws on every execute, which drives the rejection paths of submit and runOnExecutor.
     */
    static final Executor REJECT = runnable -> {
        throw new RejectedExecutionException();
    };
    static final String CMAC_KEY = "2b7e151628aed2a6abf7158809cf4f3c";
    /**
     * Receives listener callbacks, visited Leaf nodes and recorded method names, in the order they
     * occur.
     */
    final List<Object> calls = new ArrayList<>();

    /**
     * Parses each pair of hex digits in base 16, so "0801" gives {8, 1} and "ff" gives 255, which
     * the cast turns into -1; an odd trailing digit is dropped because the length division rounds
     * down.
     */
    static byte[] bytes(String hex) {
        byte[] bytes = new byte[hex.length() / 2];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
        }
        return bytes;
    }

    /**
     * Takes either a Payload or a raw byte[]; any other argument fails the cast. For a byte, %02x
     * adds 256 to negative values, so -1 prints as "ff" and 5 prints as "05".
     */
    static String hex(Object bytes) {
        StringBuilder text = new StringBuilder();
        for (byte b : bytes instanceof Payload ? ((Payload) bytes).toByteArray() : (byte[]) bytes) {
            text.append(String.format("%02x", b));
        }
        return text.toString();
    }

    /**
     * Each entry joins the numeric log level, the message and any throwable message. For example,
     * an error (level 6) "RESULT_IO_EXCEPTION" with cause "disk" becomes
     * "6RESULT_IO_EXCEPTIONdisk".
     */
    static List<String> logs(String tag) {
        List<String> messages = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            messages.add(item.type + item.msg + (item.throwable == null ? "" : item.throwable.getMessage()));
        }
        return messages;
    }

    /**
     * Adds the shared type URL root to the short type name and passes null for the key material
     * type.
     */
    static SerializedKey serialized(String type, String hex, OutputPrefixType prefix, Integer id) {
        return SerializedKey.create("type.googleapis.com/google.crypto.tink." + type, new Payload(bytes(hex)), null, prefix, id);
    }

    static SecretKeyBytes secret(String hex) {
        return new SecretKeyBytes(SecretBytes.copyFrom(bytes(hex)));
    }

    @Test
    public void tasksCompleteWithResultsOrErrors() {
        assertSame(Task.NULL_RESULT, completedTask(null));
        assertSame(Task.FALSE_RESULT, completedTask(false));
        assertEquals("x", completedTask("x").result);
        // With DIRECT the callable runs during submit, so its value or thrown exception is already
        // on the task when the call returns.
        assertEquals("v", submit(() -> "v", DIRECT).result);
        assertEquals("bad", submit(() -> {
            throw new IOException("bad");
        }, DIRECT).exception.getMessage());
        assertTrue(submit(() -> "v", REJECT).exception instanceof RejectedExecutionException);
        Exception error = new Exception();
        assertSame(error, failed(error).exception);

        TaskCompletionSource source = new TaskCompletionSource(3);
        ((Task) source.task).addOnCompleteListener(() -> calls.add("continued"));
        // The continuation maps the completed task "r" to "r!" and stores that on the source
        // before the listener fires, so the list reads "r!" first and "continued" second.
        runOnExecutor(source, task -> ((Task) task).result + "!", completedTask("r"), DIRECT);
        assertEquals(asList("r!", "continued"), asList(((Task) source.task).result, calls.get(0)));
        TaskCompletionSource rejected = new TaskCompletionSource(3);
        // When the executor rejects the work, the rejection ends up as the exception of the
        // source's task and nothing is thrown to the caller.
        runOnExecutor(rejected, task -> task, Task.NULL_RESULT, REJECT);
        assertTrue(((Task) rejected.task).exception instanceof RejectedExecutionException);
    }

    @Test
    public void logsFormFailuresSignalsAndInstallResults() throws Exception {
        ANY.onFormLoadFailure(new FormError("offline"));
        JSONObject signals = new JSONObject().put("a", 1);
        // apply hands back the same signals object and also logs it at verbose level,
        // pretty-printed with a two-space indent, as the Ads assertion below shows.
        assertSame(signals, ANY.apply(signals));
        ANY.onProfileCompressed();
        // Code 1 logs an install success at debug level, code 7 with an exception logs an error
        // that ends with the cause's message, and code 9 logs an empty debug line.
        ANY.onResult(1, null);
        ANY.onResult(7, new IOException("disk"));
        ANY.onResult(9, null);
        assertEquals(asList("6Failed to load and cache a form, error=offline"), logs("UserMessagingPlatform"));
        assertEquals(asList("2Ad request signals:", "2{\n  \"a\": 1\n}"), logs("Ads"));
        assertEquals(asList("3DIAGNOSTIC_PROFILE_IS_COMPRESSED", "3RESULT_INSTALL_SUCCESS", "6RESULT_IO_EXCEPTIONdisk", "3"), logs("ProfileInstaller"));
    }

    @Test
    public void stubRolesGiveTheirFixedAnswers() {
        // Each expected value is the fixed answer of a stub: mapTime returns its input, and the
        // read, duration, get and capacity results are constants.
        assertEquals(1234L, ANY.mapTime(1234L));
        assertEquals(-1L, ANY.read(null));
        assertEquals(-9223372036854775807L, ((UnseekableSeekMap) ANY.createSeekMap()).durationUs);
        assertEquals(asList(-1, 16), asList(ANY.get(), ANY.capacity()));
        assertEquals(SystemClock.elapsedRealtime(), ANY.elapsedRealtime());
    }

    /**
     * Adds itself to calls when visited; kindSet decides whether the visit reaches it.
     */
    class Leaf extends ModifierNode implements VisitableNode {
        Leaf(int kindSet) {
            this.kindSet = kindSet;
        }

        @Override
        public void onVisit() {
            calls.add(this);
        }
    }

    /**
     * Links the delegates into a chain through nextSibling under one DelegatingNode of kind 16. At
     * least one delegate is required, or delegates[0] throws; the last delegate's nextSibling is
     * left untouched.
     */
    static DelegatingNode delegating(ModifierNode... delegates) {
        DelegatingNode node = new DelegatingNode();
        node.kindSet = 16;
        node.firstDelegate = delegates[0];
        for (int i = 1; i < delegates.length; i++) {
            delegates[i - 1].nextSibling = delegates[i];
        }
        return node;
    }

    @Test
    public void hitTestsTargetAndVisitsDelegates() {
        HitTestResult results = new HitTestResult();
        // Writes position, touch and inLayer into one string, so the expected "7:truefalse" shows
        // that hitTest passed each argument through unchanged.
        HitTestTarget target = (position, hits, touch, inLayer) -> hits.add(position + ":" + touch + inLayer);
        assertTrue(ANY.isHitTestEnabled(target));
        ANY.hitTest(target, 7L, results, true, false);
        assertEquals(asList("7:truefalse"), results);

        Leaf a = new Leaf(16), b = new Leaf(16), d = new Leaf(16);
        // The Leaf of kind 0 does not match kind 16 and is skipped, while the nested delegating
        // node is entered. The recorded order d, b, a shows the chain is visited from its last
        // delegate back to its first, and visit itself returns false.
        assertFalse(ANY.visit(delegating(a, b, new Leaf(0), delegating(d))));
        assertEquals(asList(d, b, a), calls);
    }

    @Test
    public void transcodesTintedSvgIntoSizedDrawable() throws Exception {
        // The width and height attributes are 40 by 20 and the viewBox is 100 by 50. The second
        // rect has no fill of its own, and the circle turns its fill off through a style
        // attribute.
        SvgDocument svg = SvgDocument.parse("<svg width=\"40\" height=\"20\" viewBox=\"0 0 100 50\"><rect width=\"10\" height=\"10\" fill=\"#000000\"/>"
                + "<circle r=\"4\" style=\"fill: none\"/><rect width=\"5\" height=\"5\"/></svg>");
        Options options = new Options();
        options.put(SvgOptions.TINT_COLOR, Color.RED);
        SvgPictureDrawable drawable = (SvgPictureDrawable) ANY.transcode(() -> svg, options).get();
        // The drawable reports the viewBox size as its intrinsic size, while the recorded picture
        // uses the 40 by 20 attribute size.
        assertEquals(asList(100, 50, 40, 20), asList(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(),
                drawable.getPicture().getWidth(), drawable.getPicture().getHeight()));
        List<SvgElement> shapes = svg.root.children;
        // The tint turns both the explicit black fill and the unset fill red, but leaves the fill:
        // none circle transparent; for the circle the style field is read rather than baseStyle.
        assertEquals(asList(Color.RED, Color.TRANSPARENT, Color.RED), asList(shapes.get(0).baseStyle.fill, shapes.get(1).style.fill, shapes.get(2).baseStyle.fill));
    }

    public static class Sample extends ViewModel {
    }

    @Test
    public void createsViewModelsByClass() {
        // The Class overload accepts null extras, and the KotlinClass overload takes extras; both
        // construct Sample.
        assertTrue(ANY.create(Sample.class, null) instanceof Sample);
        assertTrue(ANY.create(new KotlinClass(Sample.class), new CreationExtras()) instanceof Sample);
        // Asking the one-argument overload for the ViewModel base class itself fails with a
        // RuntimeException.
        assertThrows(RuntimeException.class, () -> ANY.create(ViewModel.class));
    }

    @Test
    public void parsesKeysAndParametersAndRejectsOthers() throws Exception {
        String key = "11".repeat(32);
        // The valid payload is the two header bytes followed by 32 bytes of 0x11; the TINK prefix
        // with id 7 comes out as the five bytes checked next.
        Ed25519PublicKey parsed = (Ed25519PublicKey) ANY.parseKey(serialized("Ed25519PublicKey", "1220" + key, OutputPrefixType.TINK, 7));
        assertEquals(asList(key, "0100000007"), asList(hex(parsed.publicKeyBytes), hex(parsed.outputPrefix)));
        // Each rejected payload changes the valid one: the first adds extra leading bytes, the
        // second cuts 4 bytes from the key, and the third carries only a 16-byte key.
        for (String rejected : asList("08011220" + key, "1220" + key.substring(8), "1210" + key.substring(32))) {
            assertThrows(GeneralSecurityException.class, () -> ANY.parseKey(serialized("Ed25519PublicKey", rejected, OutputPrefixType.TINK, 7)));
        }
        // An empty AesCmacKey payload fails with IllegalArgumentException, not
        // GeneralSecurityException.
        assertThrows(IllegalArgumentException.class, () -> ANY.parseKey(serialized("AesCmacKey", "", OutputPrefixType.RAW, null)));

        String url = "type.googleapis.com/google.crypto.tink.XChaCha20Poly1305Key";
        // A RAW prefix with an empty payload parses to the NO_PREFIX variant.
        CryptoParameters raw = ANY.parseParameters(SerializedParameters.create(url, OutputPrefixType.RAW, Payload.EMPTY));
        assertEquals(XChaCha20Poly1305Variant.NO_PREFIX, ((XChaCha20Poly1305Parameters) raw).variant);
        assertThrows(GeneralSecurityException.class, () -> ANY.parseParameters(SerializedParameters.create(url, OutputPrefixType.TINK, new Payload(bytes("0801")))));
        // A one-byte payload that cannot be parsed is reported as a GeneralSecurityException whose
        // cause is the ProtoParseException.
        assertTrue(assertThrows(GeneralSecurityException.class,
                () -> ANY.parseParameters(SerializedParameters.create(url, OutputPrefixType.TINK, new Payload(bytes("08"))))).getCause() instanceof ProtoParseException);
    }

    @Test
    public void serializesAesCmacRsaPssAndAesGcm() throws Exception {
        // A 12-byte tag, the CRUNCHY prefix and id 9 must come back unchanged in the serialized
        // fields, and the value must hold the raw key bytes followed by the encoded parameters.
        SerializedKey cmac = KIND_25.serializeKey(new AesCmacKey(new AesCmacParameters(12, OutputPrefixType.CRUNCHY), secret(CMAC_KEY), 9));
        assertEquals(asList("type.googleapis.com/google.crypto.tink.AesCmacKey", "1210" + CMAC_KEY + "1a02080c", KeyMaterialType.SYMMETRIC, OutputPrefixType.CRUNCHY, 9),
                asList(cmac.typeUrl, hex(cmac.value), cmac.materialType, cmac.outputPrefixType, cmac.idRequirement));

        // A fresh 1024-bit RSA key changes on every run, so the value is checked only for its
        // first byte, the encoded parameters and the CRT coefficient bytes, not for exact
        // equality.
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(1024);
        RSAPrivateCrtKey rsa = (RSAPrivateCrtKey) generator.generateKeyPair().getPrivate();
        RsaSsaPssPublicKey publicKey = new RsaSsaPssPublicKey(new RsaSsaPssParameters(OutputPrefixType.TINK, 3, 32), rsa.getModulus(), rsa.getPublicExponent(), 4);
        List<SecretBigInteger> parts = new ArrayList<>();
        for (BigInteger part : asList(rsa.getPrivateExponent(), rsa.getPrimeP(), rsa.getPrimeQ(), rsa.getPrimeExponentP(), rsa.getPrimeExponentQ(), rsa.getCrtCoefficient())) {
            parts.add(new SecretBigInteger(part));
        }
        SerializedKey key = ANY.serializeKey(new RsaSsaPssPrivateKey(publicKey, parts.get(0), parts.get(1), parts.get(2), parts.get(3), parts.get(4), parts.get(5)));
        assertEquals(asList("type.googleapis.com/google.crypto.tink.RsaSsaPssPrivateKey", KeyMaterialType.ASYMMETRIC_PRIVATE, OutputPrefixType.TINK, 4),
                asList(key.typeUrl, key.materialType, key.outputPrefixType, key.idRequirement));
        String value = hex(key.value);
        // The CRT coefficient is expected in big-endian form with no sign padding, as produced by
        // BigIntegers.toBigEndianBytes.
        assertTrue(value.startsWith("12") && value.contains("1206080310031820") && value.contains(hex(BigIntegers.toBigEndianBytes(rsa.getCrtCoefficient()))));

        // Builds AES-GCM parameters with a 32-byte key and the builder's default IV and tag sizes;
        // they serialize to the two-byte value "1020".
        AesParamsBuilder builder = new AesParamsBuilder(1);
        builder.setKeySize(32);
        builder.setIvSize();
        builder.setTagSize();
        SerializedParameters gcm = ANY.serializeParameters(builder.buildAesParams());
        assertEquals(asList("type.googleapis.com/google.crypto.tink.AesGcmKey", OutputPrefixType.TINK, "1020"), asList(gcm.typeUrl, gcm.outputPrefixType, hex(gcm.value)));
    }

    @Test
    public void constructsCiphersAndLegacyMacs() throws Exception {
        byte[] block = bytes("6bc1bee22e409f96e93d7e117393172a");
        LegacyPrimitive raw = (LegacyPrimitive) KIND_22.constructPrimitive(new AesCmacKey(new AesCmacParameters(16, OutputPrefixType.RAW), secret(CMAC_KEY), null));
        // The raw key with a 16-byte tag gives fixed MACs for the empty message and for the single
        // 16-byte block.
        assertEquals(asList("bb1d6929e95937287fa37d129b756746", "079c7f42f8a71f18b2e5183700f31457"), asList(hex(raw.computeMac(new byte[0])), hex(raw.computeMac(block))));
        for (OutputPrefixType type : asList(OutputPrefixType.TINK, OutputPrefixType.LEGACY)) {
            AesCmacKey key = new AesCmacKey(new AesCmacParameters(16, type), secret(CMAC_KEY), 5);
            // The key is serialized with KIND_25 and then wrapped as a legacy proto key, so this
            // checks the path from serialized key back to a MAC primitive.
            LegacyPrimitive legacy = (LegacyPrimitive) ANY.constructPrimitive(new LegacyProtoKey(KIND_25.serializeKey(key)));
            // For LEGACY the underlying MAC covers the block with one zero byte appended, since
            // copyOf to 17 pads with zero; for TINK it covers the block as is. In both cases the
            // output is the key's prefix followed by that MAC.
            byte[] signed = type == OutputPrefixType.LEGACY ? Arrays.copyOf(block, 17) : block;
            assertEquals(hex(key.outputPrefix) + hex(raw.computeMac(signed)), hex(legacy.computeMac(block)));
        }
        assertThrows(GeneralSecurityException.class, () -> ANY.constructPrimitive(new LegacyProtoKey(serialized("Unknown", "", OutputPrefixType.RAW, null))));

        // A 32-byte key under the TINK prefix with id 5, so every ciphertext starts with the same
        // five prefix bytes.
        PrefixedCipher cipher = (PrefixedCipher) KIND_21.constructPrimitive(new PrefixedSecretKey(OutputPrefixType.TINK, secret("42".repeat(32)), 5));
        byte[] sealed = cipher.encrypt(block, new byte[] {1});
        assertEquals("0100000005", hex(Arrays.copyOf(sealed, 5)));
        assertArrayEquals(block, cipher.decrypt(sealed, new byte[] {1}));
        // Decryption checks the associated data, so a different byte than the one used for
        // encryption makes it fail.
        assertThrows(GeneralSecurityException.class, () -> cipher.decrypt(sealed, new byte[] {2}));
    }

    @Test
    public void acceptCallsTheKindsTarget() {
        // Each kind calls one fixed method on its target; the recording proxies add the name of
        // each method called to calls.
        KIND_14.accept(recorder(AdCallback.class, calls));
        zzr overlay = recorder(zzr.class, calls);
        KIND_15.accept(overlay);
        // KIND_15 and KIND_19 call different methods on the same overlay, which gives "zzdr" and
        // then "zzdw".
        KIND_19.accept(overlay);
        KIND_16.accept(recorder(Refreshable.class, calls));
        OneShotNotification notification = new OneShotNotification((first, second) -> calls.add(first + "+" + second), "a", "b");
        KIND_17.accept(notification);
        // The notification is accepted twice, but its callback adds only one "a+b", so it fires at
        // most once.
        KIND_17.accept(notification);
        KIND_18.accept(new IgnoredEvent());
        // KIND_18 takes an IgnoredEvent without recording anything and casts its argument, so a
        // plain String throws ClassCastException.
        assertThrows(ClassCastException.class, () -> KIND_18.accept("event"));
        assertEquals(asList("onAdEvent", "zzdr", "zzdw", "refresh", "a+b"), calls);
    }

    static ConcreteType type(TypeMeta info, boolean nullable, LazyType... arguments) {
        return new ConcreteType(info, asList(arguments), null, null, nullable);
    }

    /**
     * Builds a flexible type whose lower bound is not nullable and whose upper bound is nullable,
     * with both bounds sharing the same type arguments.
     */
    static TypeEnhancement platform(TypeMeta lower, TypeMeta upper, LazyType... arguments) {
        return new TypeEnhancement(type(lower, false, arguments), type(upper, true, arguments));
    }

    static Annotations annotations(String... names) {
        return new AnnotationList(0, asList((Object[]) names));
    }

    @Test
    public void enhancesJavaSignaturesFromAnnotationsAndDefaults() {
        QualifierResolver resolver = new QualifierResolver();
        // The default report level is WARN and annotation reports are STRICT, with no
        // per-annotation overrides in either.
        resolver.state = new EnhancementState(new ReportLevelProvider(ReportLevel.WARN, Map.of()), new AnnotationReportSettings(ReportLevel.STRICT, Map.of()));
        CameraHolder context = new CameraHolder(new ModuleHolder(resolver), LazyKt.lazyOf(new AnnotationSet(new EnumMap<>(QualifierTarget.class))));
        context.components = new ResolverComponents(new DefaultTypeEquality(), resolver, resolver.state);
        TypeMeta string = new TypeMeta(new ClassDescriptor("kotlin.String"));
        TypeMeta list = new TypeMeta(new ClassDescriptor("kotlin.collections.List"));
        TypeMeta mutableList = new TypeMeta(new ClassDescriptor("kotlin.collections.MutableList"));

        JavaMethodDescriptor method = new JavaMethodDescriptor("find");
        method.container = new ClassDescriptor("com.example.Api");
        // The method-level Nullable decides the return type, and the not-null default applies to
        // parameters that have no annotation of their own.
        method.annotations = annotations("org.jetbrains.annotations.Nullable", NullabilityAnnotations.parameterNotNullDefault);
        method.returnType = platform(string, string);
        // Parameter 0 is a flexible MutableList/List of flexible String, marked NonNull and
        // ReadOnly; parameter 1 is a flexible String with no annotations.
        method.valueParameters = asList(new ValueParameter(0, platform(mutableList, list, platform(string, string)), null,
                annotations("androidx.annotation.NonNull", "org.jetbrains.annotations.ReadOnly")), new ValueParameter(1, platform(string, string), null, annotations()));
        CallableDescriptor plain = new CallableDescriptor();

        List<?> enhanced = new MultiTypeDispatcher(new TypeEnhancer()).enhanceSignatures(context, asList(method, plain));
        CallableDescriptor result = (CallableDescriptor) enhanced.get(0);
        List<?> parameters = result.getValueParameters();
        DefaultTypeEquality equality = new DefaultTypeEquality();
        // The return type becomes a nullable String because of the method's Nullable annotation.
        assertTrue(equality.equalTypes(type(string, true), result.getReturnType()));
        // NonNull with ReadOnly turns parameter 0 into a non-null read-only List whose String
        // argument is also not nullable.
        assertTrue(equality.equalTypes(type(list, false, type(string, false)), ((ValueParameter) parameters.get(0)).getType()));
        // The unannotated parameter picks up the not-null default and becomes a non-null String.
        assertTrue(equality.equalTypes(type(string, false), ((ValueParameter) parameters.get(1)).getType()));
        // A callable that is not a JavaMethodDescriptor comes back as the very same instance,
        // unenhanced.
        assertSame(plain, enhanced.get(1));
    }
}
