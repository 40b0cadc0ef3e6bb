/*
 * Runs one of thirty small coroutine bodies, chosen by a kind number fixed when the lambda is
 * built: media-store album queries, audio and video player control, image caching and loading,
 * file downloads and writes, event delivery, haptics, camera preview settings and lifecycle-bound
 * scopes. The coroutine machinery calls invoke with a receiver and a continuation. invoke calls
 * create to build a fresh copy with the same kind, target and argument, then runs invokeSuspend on
 * that copy. For kinds 9, 20, 27, 28 and 29, create makes the receiver the copy's target, so those
 * bodies work on the scope or entry they are invoked with. Any throwable escaping a body is
 * rethrown as it is.
 */
package unnamed;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;
import android.database.Cursor;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.media3.exoplayer.ExoPlayer;

import com.bumptech.glide.Glide;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.devsupport.inspector.FrameTimingsObserver;
import com.jalderix.nitro.camera.HybridCameraPreviewOutputSpec;
import com.jalderix.nitro.camera.PreviewImplementationMode;
import com.jalderix.nitro.camera.PreviewResizeMode;
import com.jalderix.nitro.image.HybridImage;
import com.jalderix.nitro.image.HybridImageView;

import expo.modules.filesystem.FileSystemFile;
import expo.modules.filesystem.FileSystemFileHandle;
import expo.modules.filesystem.legacy.DownloadOptionsLegacy;
import expo.modules.haptics.HapticsModule;
import expo.modules.image.ExpoImageViewWrapper;
import expo.modules.image.Image;
import expo.modules.image.records.ImageErrorEvent;
import expo.modules.video.enums.AudioMixingMode;
import expo.modules.video.playbackService.ExpoVideoPlaybackService;
import expo.modules.video.player.VideoPlayer;

import io.github.expo.modules.v2.react.ReactContextExtensionsKt;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Implementing Function2 lets an instance stand in for a two-parameter suspend block, and the 2
 * passed to the super constructor is that arity. The three switches below must agree on the
 * meaning of every kind value.
 */
public final class MultiTaskSuspendLambda extends SuspendLambda implements Function2 {
  /**
   * kind picks the body in all three switches and is never changed. target is not final because
   * create assigns it after construction for the kinds that take their receiver. argument is fixed
   * when the instance is built.
   */
  public final int kind; public Object target; public final Object argument;

  /**
   * Used for kinds whose target is captured up front; completion is the continuation that receives
   * the body's result.
   */
  public MultiTaskSuspendLambda(Object target, Object argument, Continuation completion, int kind) {
    super(2, completion);
    this.kind = kind; this.target = target; this.argument = argument; }

  /**
   * Used for kinds whose target is the receiver passed to create; target stays null until create
   * assigns it.
   */
  public MultiTaskSuspendLambda(Object argument, Continuation completion, int kind) {
    super(2, completion);
    this.kind = kind; this.argument = argument; }

  @Override
  public final Continuation create(Object value, Continuation completion) {
    switch (this.kind) {
      case 0:
        return new MultiTaskSuspendLambda((Context) this.target, (String[]) this.argument, completion, 0);
      case 1:
        return new MultiTaskSuspendLambda((AudioPlayerHolder) this.target, (PlayerMediaSource) this.argument, completion, 1);
      case 2:
        return new MultiTaskSuspendLambda((AudioFocusManager) this.target, (AudioMixingMode) this.argument, completion, 2);
      case 3:
        return new MultiTaskSuspendLambda((KeyedRegistry) this.target, (String) this.argument, completion, 3);
      case 4:
        return new MultiTaskSuspendLambda((String) this.target, (DataSourceFactory) this.argument, completion, 4);
      case 5:
        return new MultiTaskSuspendLambda((EventReceiver) this.target, (EventHolder) this.argument, completion, 5);
      case 6:
        return new MultiTaskSuspendLambda((EventBroadcaster) this.target, (EventHolder) this.argument, completion, 6);
      case 7:
        return new MultiTaskSuspendLambda((ReleasableResource) this.target, (CancellableJob) this.argument, completion, 7);
      case 8:
        return new MultiTaskSuspendLambda((KeyLookup) this.target, (String) this.argument, completion, 8);
      case 9: {
        // value is the entry being tested, and the captured argument is the entry it is compared
        // against in the kind 9 body.
        MultiTaskSuspendLambda multiTaskSuspendLambda = new MultiTaskSuspendLambda((OrderedEntry) this.argument, completion, 9);
        multiTaskSuspendLambda.target = value;
        return multiTaskSuspendLambda;
      }
      case 10:
        return new MultiTaskSuspendLambda((ReactApplicationContext) this.target, (String) this.argument, completion, 10);
      case 11:
        return new MultiTaskSuspendLambda((Context) this.target, (BitmapSource) this.argument, completion, 11);
      case 12:
        return new MultiTaskSuspendLambda((Function1) this.target, (Image) this.argument, completion, 12);
      case 13:
        return new MultiTaskSuspendLambda((VideoPlayer) this.target, (ExpoVideoPlaybackService) this.argument, completion, 13);
      case 14:
        return new MultiTaskSuspendLambda((ExpoVideoPlaybackService) this.target, (ExoPlayer) this.argument, completion, 14);
      case 15:
        return new MultiTaskSuspendLambda((DownloadTaskParams) this.target, (LegacyFileSystemModule) this.argument, completion, 15);
      case 16:
        return new MultiTaskSuspendLambda((FileSystemFile) this.target, (String) this.argument, completion, 16);
      case 17:
        return new MultiTaskSuspendLambda((FileSystemFileHandle) this.target, (byte[]) this.argument, completion, 17);
      case 18:
        return new MultiTaskSuspendLambda((VideoPlayer) this.target, (PlayerListener) this.argument, completion, 18);
      case 19:
        return new MultiTaskSuspendLambda((FrameTimingsObserver) this.target, (FrameData) this.argument, completion, 19);
      case 20: {
        // The receiver scope becomes the target so the album scan can check that scope's context
        // for cancellation.
        MultiTaskSuspendLambda multiTaskSuspendLambda = new MultiTaskSuspendLambda((ReactApplicationContext) this.argument, completion, 20);
        multiTaskSuspendLambda.target = value;
        return multiTaskSuspendLambda;
      }
      case 21:
        return new MultiTaskSuspendLambda((ExpoImageViewWrapper) this.target, (String) this.argument, completion, 21);
      case 22:
        return new MultiTaskSuspendLambda((HapticsModule) this.target, (HapticType) this.argument, completion, 22);
      case 23:
        return new MultiTaskSuspendLambda((HapticsModule) this.target, (VibrationPattern) this.argument, completion, 23);
      case 24:
        return new MultiTaskSuspendLambda((HybridImageView) this.target, (HybridImage) this.argument, completion, 24);
      case 25:
        return new MultiTaskSuspendLambda((PreviewController) this.target, (PreviewImplementationMode) this.argument, completion, 25);
      case 26:
        return new MultiTaskSuspendLambda((PreviewController) this.target, (PreviewResizeMode) this.argument, completion, 26);
      case 27: {
        // The receiver scope supplies the context whose job is watched while the blocking block
        // runs.
        MultiTaskSuspendLambda multiTaskSuspendLambda = new MultiTaskSuspendLambda((InterruptibleBlock) this.argument, completion, 27);
        multiTaskSuspendLambda.target = value;
        return multiTaskSuspendLambda;
      }
      case 28: {
        // The receiver becomes the value handed to the captured callback.
        MultiTaskSuspendLambda multiTaskSuspendLambda = new MultiTaskSuspendLambda((Function1) this.argument, completion, 28);
        multiTaskSuspendLambda.target = value;
        return multiTaskSuspendLambda;
      }
      // Every kind above 28 reaches this branch, and the copy is always built as kind 29, the
      // lifecycle body.
      default: {
        // The receiver scope is the one that gets cancelled if the lifecycle has already dropped
        // below INITIALIZED.
        MultiTaskSuspendLambda multiTaskSuspendLambda = new MultiTaskSuspendLambda((LifecycleCoroutineScopeImpl) this.argument, completion, 29);
        multiTaskSuspendLambda.target = value;
        return multiTaskSuspendLambda;
      }
    }
  }

  @Override
  public final Object invoke(Object a0, Object a1) {
    switch (this.kind) {
      case 0:
        return ((MultiTaskSuspendLambda) create((CoroutineScope) a0, (Continuation) a1)).invokeSuspend(Unit.INSTANCE);
      case 1:
        return ((MultiTaskSuspendLambda) create((CoroutineScope) a0, (Continuation) a1)).invokeSuspend(Unit.INSTANCE);
      case 2:
        return ((MultiTaskSuspendLambda) create((CoroutineScope) a0, (Continuation) a1)).invokeSuspend(Unit.INSTANCE);
      case 3:
        return ((MultiTaskSuspendLambda) create((CoroutineScope) a0, (Continuation) a1)).invokeSuspend(Unit.INSTANCE);
      case 4:
        return ((MultiTaskSuspendLambda) create((CoroutineScope) a0, (Continuation) a1)).invokeSuspend(Unit.INSTANCE);
      case 5:
        return ((MultiTaskSuspendLambda) create((CoroutineScope) a0, (Continuation) a1)).invokeSuspend(Unit.INSTANCE);
      case 6:
        return ((MultiTaskSuspendLambda) create((CoroutineScope) a0, (Continuation) a1)).invokeSuspend(Unit.INSTANCE);
      case 7:
        return ((MultiTaskSuspendLambda) create((CoroutineScope) a0, (Continuation) a1)).invokeSuspend(Unit.INSTANCE);
      case 8:
        return ((MultiTaskSuspendLambda) create((CoroutineScope) a0, (Continuation) a1)).invokeSuspend(Unit.INSTANCE);
      case 9:
        // Kind 9 is invoked with an entry rather than a scope, and that entry is the one tested.
        return ((MultiTaskSuspendLambda) create((OrderedEntry) a0, (Continuation) a1)).invokeSuspend(Unit.INSTANCE);
      case 10:
        return ((MultiTaskSuspendLambda) create((CoroutineScope) a0, (Continuation) a1)).invokeSuspend(Unit.INSTANCE);
      case 11:
        return ((MultiTaskSuspendLambda) create((CoroutineScope) a0, (Continuation) a1)).invokeSuspend(Unit.INSTANCE);
      case 12:
        return ((MultiTaskSuspendLambda) create((CoroutineScope) a0, (Continuation) a1)).invokeSuspend(Unit.INSTANCE);
      case 13:
        return ((MultiTaskSuspendLambda) create((CoroutineScope) a0, (Continuation) a1)).invokeSuspend(Unit.INSTANCE);
      case 14:
        return ((MultiTaskSuspendLambda) create((CoroutineScope) a0, (Continuation) a1)).invokeSuspend(Unit.INSTANCE);
      // Kind 15 reports its outcome through its promise, so invoke returns null whatever the body
      // returns.
      case 15:
        ((MultiTaskSuspendLambda) create((CoroutineScope) a0, (Continuation) a1)).invokeSuspend(Unit.INSTANCE);
        return null;
      case 16:
        return ((MultiTaskSuspendLambda) create((CoroutineScope) a0, (Continuation) a1)).invokeSuspend(Unit.INSTANCE);
      case 17:
        return ((MultiTaskSuspendLambda) create((CoroutineScope) a0, (Continuation) a1)).invokeSuspend(Unit.INSTANCE);
      case 18:
        return ((MultiTaskSuspendLambda) create((CoroutineScope) a0, (Continuation) a1)).invokeSuspend(Unit.INSTANCE);
      case 19:
        return ((MultiTaskSuspendLambda) create((CoroutineScope) a0, (Continuation) a1)).invokeSuspend(Unit.INSTANCE);
      case 20:
        return ((MultiTaskSuspendLambda) create((CoroutineScope) a0, (Continuation) a1)).invokeSuspend(Unit.INSTANCE);
      case 21:
        return ((MultiTaskSuspendLambda) create((CoroutineScope) a0, (Continuation) a1)).invokeSuspend(Unit.INSTANCE);
      case 22:
        return ((MultiTaskSuspendLambda) create((CoroutineScope) a0, (Continuation) a1)).invokeSuspend(Unit.INSTANCE);
      case 23:
        return ((MultiTaskSuspendLambda) create((CoroutineScope) a0, (Continuation) a1)).invokeSuspend(Unit.INSTANCE);
      case 24:
        return ((MultiTaskSuspendLambda) create((CoroutineScope) a0, (Continuation) a1)).invokeSuspend(Unit.INSTANCE);
      case 25:
        return ((MultiTaskSuspendLambda) create((CoroutineScope) a0, (Continuation) a1)).invokeSuspend(Unit.INSTANCE);
      case 26:
        return ((MultiTaskSuspendLambda) create((CoroutineScope) a0, (Continuation) a1)).invokeSuspend(Unit.INSTANCE);
      case 27:
        return ((MultiTaskSuspendLambda) create((CoroutineScope) a0, (Continuation) a1)).invokeSuspend(Unit.INSTANCE);
      case 28:
        // Kind 28 receives a CallbackScope, which is handed on to the captured callback.
        return ((MultiTaskSuspendLambda) create((CallbackScope) a0, (Continuation) a1)).invokeSuspend(Unit.INSTANCE);
      default:
        return ((MultiTaskSuspendLambda) create((CoroutineScope) a0, (Continuation) a1)).invokeSuspend(Unit.INSTANCE);
    }
  }

  @Override
  public final Object invokeSuspend(Object result) {
    try {
      switch (this.kind) {
        case 0: {
          ResultsKt.throwOnFailure(result);
          // The single placeholder in "bucket_id=?" is filled from the argument array, so that
          // array must hold exactly one bucket id. Only the "_data" column is fetched.
          Cursor cursor = ((Context) this.target).getContentResolver()
              .query(MediaStoreQuery.uri, new String[]{"_data"}, "bucket_id=?", (String[]) this.argument, null);
          Object folder = null;
          try {
            if (cursor == null) {
              throw new AlbumException("Could not get album. Query returns null.", null);
            }
            // A query that returns no rows leaves folder null, so an unknown or empty album yields
            // null instead of an exception.
            if (cursor.getCount() != 0) {
              cursor.moveToNext();
              String path = cursor.getString(cursor.getColumnIndex("_data"));
              File file = new File(path);
              // A path that exists neither as a file nor as a directory cannot be used to locate
              // the album, so the body fails with FileCodeException.
              if (!file.isFile() && !file.isDirectory()) {
                throw new FileCodeException(29);
              }
              String parent = file.getParent();
              // The album folder is taken as the parent directory of the first row's file. Only
              // that row is read, on the assumption that all rows in one bucket share a directory.
              folder = new File(Objects.requireNonNull(parent));
            }
          } catch (Throwable e) {
            // closeFinally closes the cursor and keeps the original exception as the one thrown. A
            // null cursor also ends here after the AlbumException above.
            CloseableKt.closeFinally(cursor, e);
            throw e;
          }
          cursor.close();
          return folder;
        }
        case 1: {
          ResultsKt.throwOnFailure(result);
          AudioPlayerHolder holder = (AudioPlayerHolder) this.target;
          // A missing holder or player is skipped without error, so the media source is only
          // applied when a player exists.
          if (holder != null) {
            ExoPlayer player = holder.player;
            if (player != null) {
              PlayerMediaSource source = (PlayerMediaSource) this.argument;
              ((PlayerImpl) player).setMediaSource(source);
            }
          }
          return Unit.INSTANCE;
        }
        case 2: {
          ResultsKt.throwOnFailure(result);
          AudioFocusManager manager = (AudioFocusManager) this.target;
          ArrayList players = manager.players;
          AudioMixingMode mode = (AudioMixingMode) this.argument;
          for (WeakReference reference : (ArrayList<WeakReference>) players) {
            // With DO_NOT_MIX, every registered reference is handed to applyExclusiveMode,
            // including one whose player has been cleared. Other modes only touch players that are
            // still reachable.
            if (mode == AudioMixingMode.DO_NOT_MIX) {
              AudioFocusManager.applyExclusiveMode(manager, reference);
              continue;
            }
            VideoPlayer player = (VideoPlayer) reference.get();
            if (player != null) {
              // The audio change runs as a separate task on the app's main queue, so this loop
              // returns before any player is updated.
              CoroutineBuilders.launch(manager.appContext.mainQueue, null, null, new PlayerAudioTask(player, null, 0), 3);
            }
          }
          return Unit.INSTANCE;
        }
        case 3: {
          ResultsKt.throwOnFailure(result);
          KeyedRegistry registry = (KeyedRegistry) this.target;
          String key = (String) this.argument;
          // The key is removed from both maps before listeners are notified. Notification happens
          // even when the key was in neither map.
          registry.entries.remove(key);
          registry.pendingEntries.remove(key);
          registry.notifyChanged();
          return Unit.INSTANCE;
        }
        case 4: {
          ResultsKt.throwOnFailure(result);
          Map headers = Collections.EMPTY_MAP;
          String key = (String) this.target;
          // The same string is used both as the URI to fetch and as the key in the memory cache.
          Uri uri = Uri.parse(key);
          Checks.notNull(uri, "The uri must be set.");
          // The request uses empty headers and the whole resource from offset 0.
          DataRequestSpec dataSpec = new DataRequestSpec(uri, 0L, 1, null, headers, 0L, -1L, null, 0);
          ConcurrentHashMap cache = ImageCache.memoryCache;
          ByteSource dataSource = ((DataSourceFactory) this.argument).createDataSource();
          try {
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            try {
              dataSource.open(dataSpec);
              // One 8192-byte buffer is reused for every chunk. Only the byte count from each read
              // is copied, so stale bytes past that count are never stored.
              byte[] buffer = new byte[8192];
              // each element of the sequence is the number of bytes read into the buffer
              for (Iterator iterator = ((ValueSequence) Sequences.generate(new ChunkReader(2, dataSource, buffer))).iterator(); iterator.hasNext();) {
                Number count = (Number) iterator.next();
                stream.write(buffer, 0, count.intValue());
              }
              // The cache entry is written only after the whole body has been read, so a failed
              // read leaves any earlier entry for this key in place. A successful read replaces
              // it.
              ImageCache.memoryCache.put(key, stream.toByteArray());
            } catch (Throwable e) {
              CloseableKt.closeFinally(stream, e);
              throw e;
            }
            // The byte stream is closed before the data source. The outer handler makes sure the
            // data source is closed on the failure path too.
            stream.close();
          } catch (Throwable e) {
            dataSource.close();
            throw e;
          }
          dataSource.close();
          return Unit.INSTANCE;
        }
        case 5:
          ResultsKt.throwOnFailure(result);
          ((EventReceiver) this.target).onEvent(((EventHolder) this.argument).event);
          return Unit.INSTANCE;
        case 6: {
          ResultsKt.throwOnFailure(result);
          // Listeners are notified one at a time in iteration order, and a listener that throws
          // stops delivery to the ones after it.
          Iterator iterator = ((EventBroadcaster) this.target).listeners.iterator();
          while (iterator.hasNext()) {
            ((EventListener) iterator.next()).onEvent(((EventHolder) this.argument).event);
          }
          return Unit.INSTANCE;
        }
        case 7: {
          ResultsKt.throwOnFailure(result);
          ReleasableResource resource = (ReleasableResource) this.target;
          // Either value may be null. The resource is released before the job is cancelled, and
          // each step is skipped independently.
          if (resource != null) {
            resource.release();
          }
          CancellableJob job = (CancellableJob) this.argument;
          if (job != null) {
            job.cancel(null);
          }
          return Unit.INSTANCE;
        }
        case 8:
          ResultsKt.throwOnFailure(result);
          // The lookup result, which may be null, is the coroutine's result.
          return ((KeyLookup) this.target).find((String) this.argument);
        case 9: {
          ResultsKt.throwOnFailure(result);
          OrderedEntry entry = (OrderedEntry) this.target;
          // True only when the tested entry is a MatchingEntry whose order does not exceed the
          // reference's. For example, orders 3 and 5 give true, 5 and 5 give true, and 5 and 3
          // give false.
          return entry instanceof MatchingEntry && entry.order <= ((OrderedEntry) this.argument).order;
        }
        case 10: {
          String key = (String) this.argument;
          ResultsKt.throwOnFailure(result);
          Object image = null;
          try {
            GlideRequests requests = Glide.with((ReactApplicationContext) this.target);
            CachedImageKey cacheKey = new CachedImageKey(key);
            // onlyFromCache stops Glide from fetching over the network. Integer.MIN_VALUE for both
            // sizes is Glide's original-size marker. get() blocks this thread until the cache
            // lookup finishes.
            Drawable drawable = (Drawable) requests.as(Drawable.class).load(cacheKey).onlyFromCache()
                .submit(Integer.MIN_VALUE, Integer.MIN_VALUE).get();
            image = new Image(Objects.requireNonNull(drawable));
          } catch (Exception e) {
            Log.d("ExpoImage", "readFromCacheAsync failed for key \"" + key + "\"", e);
          }
          return image;
        }
        case 11:
          ResultsKt.throwOnFailure(result);
          // The bitmap is loaded at original size with high priority and the chosen disk-cache
          // policy. get() blocks, and load failures are not caught here, so they propagate out of
          // the coroutine.
          return Glide.with((Context) this.target).asBitmap().load((BitmapSource) this.argument)
              .diskCacheStrategy(DiskCachePolicy.PREFERRED).withPriority(RequestPriority.HIGH)
              .submit(Integer.MIN_VALUE, Integer.MIN_VALUE).get();
        case 12:
          ResultsKt.throwOnFailure(result);
          // The drawable is converted to a bitmap and passed to the captured callback, whose
          // return value becomes the coroutine's result.
          return ((Function1) this.target).invoke(DrawableBitmaps.toBitmapDefault((Drawable) ((Image) this.argument).drawable, 0, 0, 7));
        case 13: {
          ResultsKt.throwOnFailure(result);
          VideoPlayer videoPlayer = (VideoPlayer) this.target;
          PlayerImpl player = videoPlayer.player;
          ExpoVideoPlaybackService service = (ExpoVideoPlaybackService) this.argument;
          LinkedHashMap sessions = service.sessions;
          Unit unit;
          // A player that already has a session is left alone, so repeated calls for the same
          // player do nothing.
          if (sessions.get(player) != null) {
            unit = Unit.INSTANCE;
          } else {
            PlaybackSessionBuilder builder = new PlaybackSessionBuilder(service, player);
            // The session id combines a fixed prefix with the player's hash code, so each player
            // gets a distinct id for as long as its hash code is stable.
            builder.id = IdFormatter.withPrefix(player.hashCode(), "ExpoVideoPlaybackService_");
            builder.callback = new SessionCallback(10);
            builder.customLayout = ImmutableLists.copyOf(ImmutableLists.of(service.firstLayoutButton, service.secondLayoutButton));
            PlaybackSession session = builder.build();
            // The video player's previous session is released before the new one replaces it, so
            // only one session per player stays active.
            videoPlayer.playbackSession.release();
            videoPlayer.playbackSession = session;
            sessions.put(player, session);
            service.addSession(session);
            boolean showNowPlaying = videoPlayer.showNowPlaying;
            // Notification work is launched on the main queue with the player's current
            // showNowPlaying value. A later change to that value does not affect this launch.
            CoroutineBuilders.launch(service.appContext().mainQueue, null, null, new PlaybackServiceTask(service, player, showNowPlaying, null, 3), 3);
            unit = Unit.INSTANCE;
          }
          return unit;
        }
        case 14: {
          ResultsKt.throwOnFailure(result);
          ExpoVideoPlaybackService service = (ExpoVideoPlaybackService) this.target;
          ExoPlayer player = (ExoPlayer) this.argument;
          ((NotificationManager) service.getSystemService("notification")).cancel(player.hashCode());
          Map sessions = service.sessions;
          PlaybackSession session = (PlaybackSession) sessions.remove(player);
          if (session != null) {
            session.release();
          }
          // Removing the last session hides the notification and stops the service. Otherwise the
          // notification is rebuilt for whichever player selectActivePlayer picks.
          if (sessions.isEmpty()) {
            service.hideNotification();
            service.stopSelf();
          } else {
            ExpoVideoPlaybackService.updateNotification(service, ExpoVideoPlaybackService.selectActivePlayer(service));
          }
          return Unit.INSTANCE;
        }
        case 15: {
          ResultsKt.throwOnFailure(result);
          DownloadTaskParams params = (DownloadTaskParams) this.target;
          DownloadOptionsLegacy options = params.options;
          HttpCall call = params.call;
          File file = params.file;
          boolean append = params.append;
          DownloadPromise promise = params.promise;
          try {
            // execute runs the HTTP call synchronously on this thread. The whole download finishes
            // before the result is reported.
            HttpResponse response = call.execute();
            ResponseBody body = response.body;
            InputStream stream = body.byteStream();
            // With append set, the downloaded bytes are added after the existing file content;
            // otherwise the file is overwritten. Both streams are closed even when a read or
            // write fails, which also releases the response's body.
            try (InputStream input = new BufferedInputStream(stream);
                 FileOutputStream output = new FileOutputStream(file, append)) {
              // Bytes are copied in 1024-byte chunks until read returns -1 at end of stream.
              byte[] buffer = new byte[1024];
              while (true) {
                int read = input.read(buffer);
                if (read == -1) {
                  break;
                }
                output.write(buffer, 0, read);
              }
            }
            Bundle bundle = new Bundle();
            LegacyFileSystemModule module = (LegacyFileSystemModule) this.argument;
            bundle.putString("uri", Uri.fromFile(file).toString());
            bundle.putInt("status", response.code);
            bundle.putBundle("headers", LegacyFileSystemModule.translateHeaders(module, response.headers));
            // The MD5 is computed only when the options ask for it. It covers the whole file after
            // writing, so with append it includes the earlier content too.
            if (options.getMd5()) {
              bundle.putString("md5", LegacyFileSystemModule.md5Of(module, file));
            }
            // The response is closed before the promise resolves with the uri, status code and
            // translated headers.
            response.close();
            promise.resolve(bundle);
            return null;
          } catch (Exception e) {
            // A failure on a call that was cancelled resolves the promise with null instead of
            // rejecting it. This keeps a user cancel from looking like an error.
            if (call.canceled) {
              promise.resolve(null);
            } else {
              String message = e.getMessage();
              if (message != null) {
                Log.e(FileSystemLogging.TAG, message);
              }
              // The logging tag doubles as the rejection code, and the exception message may be
              // null.
              promise.reject(FileSystemLogging.TAG, e.getMessage(), e);
            }
          }
          return null;
        }
        case 16:
          ResultsKt.throwOnFailure(result);
          // The content read with the captured string is returned as the coroutine's result. Read
          // errors propagate.
          return ((FileSystemFile) this.target).readContent((String) this.argument);
        case 17:
          ResultsKt.throwOnFailure(result);
          ((FileSystemFileHandle) this.target).write((byte[]) this.argument);
          return Unit.INSTANCE;
        case 18: {
          ResultsKt.throwOnFailure(result);
          PlayerImpl player = ((VideoPlayer) this.target).player;
          PlayerListener listener = (PlayerListener) this.argument;
          // The listener is added straight to the player's listener collection on the coroutine's
          // thread.
          player.listeners.add(listener);
          return Unit.INSTANCE;
        }
        case 19: {
          FrameData frame = (FrameData) this.argument;
          FrameTimingsObserver observer = (FrameTimingsObserver) this.target;
          ResultsKt.throwOnFailure(result);
          try {
            // The bitmap is recycled in finally even when encoding or emitting throws, so it must
            // not be used after this block.
            byte[] bytes = observer.encodeScreenshot(frame.bitmap);
            observer.emitFrameEvent(frame.frameId, frame.threadId, frame.beginTimestamp, frame.endTimestamp, bytes, frame.metadata);
          } finally {
            frame.bitmap.recycle();
          }
          // The flag is cleared before the pending slot is read. A frame stored after the
          // getAndSet therefore finds encoding idle instead of waiting in the slot.
          observer.encodingInProgress.set(false);
          // a frame that arrived while encoding is handled right away
          FrameData pending = (FrameData) observer.lastFrameBuffer.getAndSet(null);
          if (pending != null) {
            try {
              byte[] bytes = observer.encodeScreenshot(pending.bitmap);
              observer.emitFrameEvent(pending.frameId, pending.threadId, pending.beginTimestamp, pending.endTimestamp, bytes, pending.metadata);
            } finally {
              pending.bitmap.recycle();
            }
          }
          return Unit.INSTANCE;
        }
        case 20: {
          CoroutineScope scope = (CoroutineScope) this.target;
          ResultsKt.throwOnFailure(result);
          String[] projection = {"bucket_id", "bucket_display_name"};
          HashMap<String, AlbumEntry> albums = new HashMap<>();
          try {
            Cursor cursor = ((ReactApplicationContext) this.argument).getContentResolver()
                .query(MediaStoreQuery.uri, projection, "media_type != 0", null, "bucket_display_name");
            ArrayList<Bundle> list;
            try {
              // Cancellation is checked before the null test and again for each row, so a
              // cancelled scope stops a long scan between rows.
              Jobs.ensureActive(scope.getCoroutineContext());
              if (cursor == null) {
                throw new AlbumException("Could not get albums. Query returns null", null);
              }
              int idColumn = cursor.getColumnIndex("bucket_id");
              int titleColumn = cursor.getColumnIndex("bucket_display_name");
              while (cursor.moveToNext()) {
                Jobs.ensureActive(scope.getCoroutineContext());
                String id = cursor.getString(idColumn);
                // Rows whose album title is null are skipped entirely and are not counted toward
                // any album.
                if (cursor.getType(titleColumn) == Cursor.FIELD_TYPE_NULL) {
                  continue;
                }
                // Rows are grouped by bucket id, with the first row's title used for the album.
                // Three rows sharing one id give an assetCount of 3.
                AlbumEntry album = albums.get(id);
                if (album == null) {
                  String title = cursor.getString(titleColumn);
                  album = new AlbumEntry(id, title);
                  albums.put(id, album);
                }
                album.assetCount++;
              }
              // The albums come from a HashMap, so the returned list does not keep the title order
              // the query sorted by.
              Collection<AlbumEntry> values = albums.values();
              list = new ArrayList<>(CollectionSizes.sizeOrDefault(values, 10));
              for (AlbumEntry album : values) {
                Bundle bundle = new Bundle();
                bundle.putString("id", album.id);
                bundle.putString("title", album.title);
                // The type key is always present but set to null.
                bundle.putParcelable("type", null);
                bundle.putInt("assetCount", album.assetCount);
                list.add(bundle);
              }
            } catch (Throwable e) {
              CloseableKt.closeFinally(cursor, e);
              throw e;
            }
            cursor.close();
            return list;
          } catch (SecurityException e) {
            String message = MessageFormatter.withDetail("Could not get albums: need READ_EXTERNAL_STORAGE permission ", e.getMessage());
            throw new AlbumLoadException(message, e);
          } catch (RuntimeException e) {
            String message = MessageFormatter.withDetail("Could not get albums ", e.getMessage());
            throw new AlbumLoadException(message, e);
          }
        }
        case 21: {
          ResultsKt.throwOnFailure(result);
          ViewEventCallback onError = ((ExpoImageViewWrapper) this.target).getOnError$expo_image_release();
          String message = (String) this.argument;
          ImageErrorEvent event = new ImageErrorEvent(message);
          ((ViewEventDispatcher) onError).dispatch(event);
          return Unit.INSTANCE;
        }
        case 22: {
          ResultsKt.throwOnFailure(result);
          Activity currentActivity = ReactContextExtensionsKt.getCurrentActivity((HapticsModule) this.target);
          // With no current activity or no content view, the haptic request is dropped without an
          // error.
          if (currentActivity != null) {
            View view = currentActivity.findViewById(android.R.id.content);
            if (view != null) {
              view.performHapticFeedback(HapticType.toFeedbackConstant((HapticType) this.argument));
            }
          }
          return Unit.INSTANCE;
        }
        case 23: {
          VibrationPattern pattern = (VibrationPattern) this.argument;
          ResultsKt.throwOnFailure(result);
          HapticsModule module = (HapticsModule) this.target;
          // From Android O on, a waveform effect is built from the pattern's timings and
          // amplitudes. Older versions use the legacy pattern, where a repeat index of -1 means
          // play once.
          if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            HapticsModule._access$getVibrator(module).vibrate(VibrationEffects.waveform(pattern.timings, pattern.amplitudes));
          } else {
            HapticsModule._access$getVibrator(module).vibrate(pattern.legacyPattern, -1);
          }
          return Unit.INSTANCE;
        }
        case 24:
          ResultsKt.throwOnFailure(result);
          ((HybridImageView) this.target).getImageView().setImageBitmap(((HybridImage) this.argument).getBitmap());
          return Unit.INSTANCE;
        case 25: {
          ResultsKt.throwOnFailure(result);
          PreviewController controller = (PreviewController) this.target;
          CameraPreviewView previewView = controller.previewView;
          PreviewImplementationMode mode = (PreviewImplementationMode) this.argument;
          ImplementationMode implementationMode;
          // Only PERFORMANCE and COMPATIBLE are mapped. Any other value goes to noMatch before the
          // preview is touched.
          switch (mode) {
            case PERFORMANCE:
              implementationMode = ImplementationMode.PERFORMANCE;
              break;
            case COMPATIBLE:
              implementationMode = ImplementationMode.COMPATIBLE;
              break;
            default:
              BranchErrors.noMatch();
              return null;
          }
          previewView.setImplementationMode(implementationMode);
          HybridCameraPreviewOutputSpec output = controller.output;
          // An output that is already attached is attached again after the mode change. With no
          // output, only the mode is updated.
          if (output != null) {
            PreviewController.attachOutput(controller, output);
          }
          return Unit.INSTANCE;
        }
        case 26: {
          ResultsKt.throwOnFailure(result);
          CameraPreviewView previewView = ((PreviewController) this.target).previewView;
          PreviewResizeMode mode = (PreviewResizeMode) this.argument;
          ScaleType scaleType;
          // COVER maps to FILL_CENTER, which crops to fill the view. CONTAIN maps to FIT_CENTER,
          // which letterboxes. Any other value goes to noMatch.
          switch (mode) {
            case COVER:
              scaleType = ScaleType.FILL_CENTER;
              break;
            case CONTAIN:
              scaleType = ScaleType.FIT_CENTER;
              break;
            default:
              BranchErrors.noMatch();
              return null;
          }
          previewView.setScaleType(scaleType);
          return Unit.INSTANCE;
        }
        case 27: {
          ResultsKt.throwOnFailure(result);
          CoroutineContext context = ((CoroutineScope) this.target).getCoroutineContext();
          InterruptibleBlock block = (InterruptibleBlock) this.argument;
          try {
            // lets the compiler accept the InterruptedException handler below
            if (false) {
              throw (InterruptedException) null;
            }
            InterruptibleThreadState threadState = new InterruptibleThreadState();
            // threadState is registered as a completion handler on the context's job, so
            // cancelling that job can interrupt this thread while the block runs.
            threadState.cancelHandle = Jobs.invokeOnCompletion(Jobs.getJob(context), true, threadState);
            AtomicIntegerFieldUpdater updater = InterruptibleThreadState.STATE;
            while (true) {
              int state = updater.get(threadState);
              // State 0 continues after a compare-and-set, and states 2 and 3 continue directly.
              // Any other value is rejected by invalidState.
              if (state != 0) {
                if (state != 2 && state != 3) {
                  InterruptibleThreadState.invalidState(state);
                  throw null;
                }
              } else if (!updater.compareAndSet(threadState, state, 0)) {
                continue;
              }
              try {
                // The block's return value becomes the coroutine's result. clearInterrupt runs
                // whether the block returns or throws.
                return block.invoke();
              } finally {
                threadState.clearInterrupt();
              }
            }
          } catch (InterruptedException e) {
            // An interrupt caused by cancelling the job surfaces as a CancellationException, with
            // the InterruptedException kept as its cause.
            throw new CancellationException("Blocking call was interrupted due to parent cancellation")
                .initCause(e);
          }
        }
        case 28: {
          ResultsKt.throwOnFailure(result);
          CallbackScope scope = (CallbackScope) this.target;
          ((Function1) this.argument).invoke(scope);
          return Unit.INSTANCE;
        }
        default: {
          ResultsKt.throwOnFailure(result);
          CoroutineScope scope = (CoroutineScope) this.target;
          LifecycleCoroutineScopeImpl lifecycleScope = (LifecycleCoroutineScopeImpl) this.argument;
          Lifecycle lifecycle = lifecycleScope.lifecycle;
          // At or above INITIALIZED, the lifecycle scope is registered as an observer of its
          // lifecycle. Below INITIALIZED, the job in the receiver scope's context is cancelled
          // instead.
          if (((LifecycleRegistry) lifecycle).state.compareTo(LifecycleState.INITIALIZED) >= 0) {
            lifecycle.addObserver(lifecycleScope);
          } else {
            Jobs.cancel(scope.getCoroutineContext(), null);
          }
          return Unit.INSTANCE;
        }
      }
    } catch (Throwable throwable) {
      // Every throwable from any body, checked ones included, leaves this method unchanged.
      // sneakyThrow throws it itself and never returns a value.
      throw sneakyThrow(throwable);
    }
  }

  /**
   * The cast to T has no effect at run time because of erasure, so the original throwable is
   * thrown as it is. This lets checked exceptions pass through a method that does not declare
   * them.
   */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
