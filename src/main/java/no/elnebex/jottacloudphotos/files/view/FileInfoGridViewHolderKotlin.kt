/*
 * Binds one file-browser entry (file, folder, mount point or device) into a grid cell or list row,
 * and builds that entry's long-press context menu. The adapter creates holders through
 * newInstance, which picks the layout from the grid flag. It then calls bind for each position,
 * and bind sets the name, icon or remote thumbnail, offline badge, size and date text, and
 * selection state. Clicks go to the shared OnFileItemClickedListener through forwarders. Opening
 * the context menu replaces the adapter's selection map with the pressed item, so menu actions
 * apply to that one entry.
 */
package no.elnebex.jottacloudphotos.files.view

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.format.DateUtils
import android.view.ContextMenu
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import java.util.Locale
import no.elnebex.jottacloudphotos.R
import no.elnebex.jottacloudphotos.backend.auth.TokenManager
import no.elnebex.jottacloudphotos.database.models.CurrentUser
import no.elnebex.jottacloudphotos.files.adapter.FileGridViewAdapter
import no.elnebex.jottacloudphotos.files.adapter.FullscreenFilesFragmentAdapterKotlin
import no.elnebex.jottacloudphotos.files.backend.models.DeviceKotlin
import no.elnebex.jottacloudphotos.files.backend.models.FileDisplayableKotlin
import no.elnebex.jottacloudphotos.files.backend.models.FileDisplayableKotlin.ItemType
import no.elnebex.jottacloudphotos.files.backend.models.FileKotlin
import no.elnebex.jottacloudphotos.files.backend.models.FolderKotlin
import no.elnebex.jottacloudphotos.files.backend.models.MountPointKotlin
import no.elnebex.jottacloudphotos.files.interfaces.OnFileItemClickedListener
import no.elnebex.jottacloudphotos.files.util.FileUtilKotlin
import no.elnebex.jottacloudphotos.files.util.FilesDownloadQueue
import no.elnebex.jottacloudphotos.files.util.JFSUtil
import no.elnebex.jottacloudphotos.photos.timeline.utils.GlideUrlElnebex
import com.bumptech.glide.RequestBuilder

/**
 * Holds the optional subviews of one inflated item layout; showAsGrid is fixed per holder and
 * chooses icon sizes, thumbnail size, Glide builder and click target.
 */
class FileInfoGridViewHolderKotlin(itemView: View,
                                   showAsGrid: Boolean,
                                   tokenManager: TokenManager,
                                   adapter: FileGridViewAdapter
) : RecyclerView.ViewHolder(itemView), View.OnCreateContextMenuListener {
  /**
   * Kept across binds so the next bind can cancel a spin started for an earlier item in this
   * recycled holder.
   */
  private var rotateAnimation: RotateAnimation? = null
  private var selectedOverlay: View? = null
  private var unselectedIcon: ImageView? = null
  private var showOptionsIcon: ImageView? = null
  private var fileName: TextView? = null
  private var fileSize: TextView? = null
  private var itemClickable: View? = null
  private var sharedIcon: ImageView? = null
  private var fadedSelectOverlay: View? = null
  private var forwardFolderIcon: ImageView? = null
  private var availableOffline: ImageView? = null
  var photo: ImageView? = null

  private var showAsGrid : Boolean
  private val tokenManager : TokenManager
  private val adapter: FileGridViewAdapter

  init {
    this.showAsGrid = showAsGrid
    this.tokenManager = tokenManager
    this.adapter = adapter
    // The holder itself supplies the context menu for its whole item view.
    itemView.setOnCreateContextMenuListener(this)

    // A view absent from the inflated layout stays null, and bind skips null views.
    selectedOverlay = itemView.findViewById(R.id.selectedOverlay)
    photo = itemView.findViewById(R.id.photo)
    unselectedIcon = itemView.findViewById(R.id.unselected_icon)
    showOptionsIcon = itemView.findViewById(R.id.item_show_options)
    fileName = itemView.findViewById(R.id.file_name)
    fileSize = itemView.findViewById(R.id.file_size)
    itemClickable = itemView.findViewById(R.id.item_clickable)
    sharedIcon = itemView.findViewById(R.id.item_is_shared_icon)
    fadedSelectOverlay = itemView.findViewById(R.id.files_grid_overlay)
    forwardFolderIcon = itemView.findViewById(R.id.folder_forward_icon)
    availableOffline = itemView.findViewById(R.id.item_is_available_offline)
  }

  /**
   * Each entry uses the adapter position as its group id, so the menu handler can recover the item
   * from the MenuItem. The order numbers fix the display order across branches: a live file gets
   * copy, move, rename, share, open, download, delete (0,1,2,4,5,6,7), and a trashed file gets
   * copy, move, restore, download, delete permanently.
   */
  override fun onCreateContextMenu(menu: ContextMenu?, v: View?, menuInfo: ContextMenu.ContextMenuInfo?) {
    val ctx = itemView.context
    val pos = adapterPosition
    // adapterPosition is negative when the holder is not attached to a bound item, so no menu is
    // built.
    if (pos < 0) return

    menu?.let {
      val item: FileDisplayableKotlin = adapter.getItem(pos)

      // The map is cleared and holds only this item, keyed by its complete path, so a menu action
      // targets just the pressed entry.
      val map = adapter.selectionMap
      if (map is HashMap<String, FileDisplayableKotlin>) {
        map.clear()
        map.put(item.getCompletePath(true)!!, item)
      }

      menu.setHeaderTitle(item.name)

      val isFile = item is FileKotlin
      // Any other item type, such as a device, gets only the header title and no actions.
      if (isFile || item is FolderKotlin || item is MountPointKotlin) {
        menu.add(pos, R.id.bottom_sheet_copy, 0, ctx.getString(R.string.copy))
        menu.add(pos, R.id.bottom_sheet_move, 1, ctx.getString(R.string.move))
        if (!FileUtilKotlin.isInTrash(item.getCompletePath(false))) {
          menu.add(pos, R.id.bottom_sheet_rename, 2, ctx.getString(R.string.rename))
          menu.add(pos, R.id.bottom_sheet_get_link, 4, ctx.getString(R.string.share))
          menu.add(pos, R.id.bottom_sheet_delete, 7, ctx.getString(R.string.delete))
        } else {
          menu.add(pos, R.id.bottom_sheet_delete, 7, ctx.getString(R.string.delete_permanently))
        }
      }

      if (isFile) {
        if (FileUtilKotlin.isInTrash(item.getCompletePath(false))) {
          menu.add(pos, R.id.bottom_sheet_restore, 3, ctx.getString(R.string.restore))
        } else {
          menu.add(pos, R.id.bottom_sheet_open, 5, ctx.getString(R.string.open_in))
        }
        menu.add(pos, R.id.bottom_sheet_download, 6, ctx.getString(R.string.download))

      }
    }
  }

  public fun clearAnimation() {
    itemView.clearAnimation()
  }


  /**
   * Rebinds every view state on each call, because a recycled holder may still show the previous
   * item's values. mode == -1 means no selection is active. currentTime is the reference for the
   * relative date text.
   */
  fun bind(item: FileDisplayableKotlin, listener: OnFileItemClickedListener, selected: Boolean, mode: Int, full: RequestBuilder<Drawable>, thumb: RequestBuilder<Drawable>, doShowOptions: Boolean, currentTime: Long) {
    val fileDisplayable : FileDisplayableKotlin = item
    // A mount point counts as a system folder when its name is "sync" or "archive" in any case,
    // e.g. "Sync"; such folders never show the options icon.
    val isSystemFolder = fileDisplayable is MountPointKotlin && ("sync" == fileDisplayable.name!!.lowercase(Locale.getDefault()) || "archive" == fileDisplayable.name!!.lowercase(Locale.getDefault()))
    val isSharedFolder = FileUtilKotlin.hasSharedContext(fileDisplayable)
    val hasOptions = !isSystemFolder && doShowOptions && !isSharedFolder
    if (showOptionsIcon == null) showOptionsIcon = itemView.findViewById(R.id.item_show_options)

    if (rotateAnimation != null) {
      rotateAnimation!!.cancel()
      rotateAnimation = null
    }

    // Badge precedence for unselected files: active download, then queued, then local-only, then
    // out of sync, then available locally; otherwise the badge is hidden.
    if (availableOffline != null) {
      if (!selected && fileDisplayable is FileKotlin) {
        // If nothing is downloading this is null and cannot equal the file's non-null path, so the
        // comparison is case-insensitive on complete paths.
        val currentLowercase = FilesDownloadQueue.currentlyDownloading?.getCompletePath(true)?.lowercase(Locale.getDefault())
        val fileLowercase = fileDisplayable.getCompletePath(true)!!.lowercase(Locale.getDefault())

        if (currentLowercase == fileLowercase) {
          availableOffline!!.setImageResource(R.drawable.badge_syncing)
          availableOffline!!.setVisibility(View.VISIBLE)
          // Two full turns about the icon centre every 2000 ms, repeating until the next bind
          // cancels it.
          rotateAnimation = RotateAnimation(
              0f, 720f,
              RotateAnimation.RELATIVE_TO_SELF, 0.5f,
              RotateAnimation.RELATIVE_TO_SELF, 0.5f
          )
          rotateAnimation!!.duration = 2000
          rotateAnimation!!.repeatCount = Animation.INFINITE
          availableOffline!!.animation = rotateAnimation
        } else if (FilesDownloadQueue.queue.contains(fileDisplayable)) {
          availableOffline!!.setImageResource(R.drawable.ic_update_black_24dp)
          availableOffline!!.setVisibility(View.VISIBLE)
        } else if (fileDisplayable.localOnly) {
          availableOffline!!.setImageResource(R.drawable.offline_delete)
          availableOffline!!.setVisibility(View.VISIBLE)
        } else if (fileDisplayable.outOfSync) {
          availableOffline!!.setImageResource(R.drawable.offline_nosync)
          availableOffline!!.setVisibility(View.VISIBLE)
        } else if (fileDisplayable.isLocal) {
          availableOffline!!.setImageResource(R.drawable.offline)
          availableOffline!!.setVisibility(View.VISIBLE)
        } else {
          availableOffline!!.setVisibility(View.GONE)
        }
      } else {
        availableOffline!!.setVisibility(View.GONE)
      }
    }
    val type: ItemType = fileDisplayable.fileType
    val clickListener = FullscreenFilesFragmentAdapterKotlin.ListClickForwarderKotlin(listener, fileDisplayable, this)
    val ctx = itemView.context
    val isFile = fileDisplayable is FileKotlin
    // A non-null publicURI on a file, folder or mount point marks a shared link and shows the
    // shared icon.
    val hasSharedLink = (fileDisplayable is FileKotlin && fileDisplayable.publicURI != null) || (fileDisplayable is FolderKotlin && fileDisplayable.publicURI != null) || ((fileDisplayable is MountPointKotlin &&
        fileDisplayable.publicURI != null))
    if (fileName != null) {
      // Devices show their display name, everything else its plain name; mount points may have
      // this text replaced below.
      fileName!!.text = if (fileDisplayable is DeviceKotlin) fileDisplayable.displayName else fileDisplayable.name
    }

    sharedIcon?.visibility = if (hasSharedLink) View.VISIBLE else View.GONE

    photo?.let { photo ->
      if (fileDisplayable is DeviceKotlin) {
        photo.setImageDrawable(ContextCompat.getDrawable(ctx, if (showAsGrid) fileDisplayable.deviceType!!.largeDrawableId else fileDisplayable.deviceType!!.drawableId))
      } else if (fileDisplayable is MountPointKotlin) {
        // With username "user", a path "User/Jotta/Sync" matches case-insensitively and gets the
        // fixed synced icon and localized title in place of the raw name.
        val lowercasePath = fileDisplayable.getCompletePath(true)!!.lowercase(Locale.getDefault())
        if (lowercasePath == (CurrentUser.getUsername() + "/Jotta/Sync").lowercase(Locale.getDefault())) {
          photo.setImageDrawable(ContextCompat.getDrawable(ctx, R.drawable.synced_padded))
          fileName?.text = ctx.getString(R.string.files_nav_synced)
        } else if (lowercasePath == (CurrentUser.getUsername() + "/Jotta/Archive").lowercase(Locale.getDefault())) {
          photo.setImageDrawable(ContextCompat.getDrawable(ctx, R.drawable.archive_padded))
          fileName?.text = ctx.getString(R.string.files_nav_archive)
        } else {
          photo.setImageDrawable(ContextCompat.getDrawable(ctx,
              if (showAsGrid) type.largeDrawableId else type.listDrawableId))
        }
      } else if (isFile) {
        if (type == ItemType.PICTURE || type == ItemType.VIDEO || type == ItemType.PDF) {
          // The URL is the thumbnail shard host from getRoundRobin, then the encoded complete
          // path, then a width of 200x in the grid or 100x in the list, then the current access
          // token, e.g. ".../user/Jotta/a.jpg?mode=thumb&ts=200x&access_token=...".
          val thumbUrl = itemView.context.getString(R.string.files_api_thumb_shard_url, JFSUtil.getRoundRobin()) +
              FileUtilKotlin.encodeUrl(fileDisplayable.getCompletePath(true)) +
              "?mode=thumb&ts=" + (if (showAsGrid) "200x" else "100x") +
              "&access_token=" + tokenManager.accessToken

          // The path plus the layout flag, for example "user/Jotta/Sync/a.jpg?true", is passed
          // with the URL to GlideUrlElnebex, so grid and list thumbnails of one file stay
          // apart.
          val urlMonitor: String = fileDisplayable.getCompletePath(true) + "?" + showAsGrid
          // Grid cells load through the full builder and list rows through the thumb builder.
          val glideBuilder: RequestBuilder<Drawable> = if (showAsGrid) full.load(GlideUrlElnebex(thumbUrl, urlMonitor)) else thumb.load(GlideUrlElnebex(thumbUrl, urlMonitor))
          // The type icon stands in until Glide delivers the thumbnail.
          glideBuilder.placeholder(if (showAsGrid) fileDisplayable.fileType.largeDrawableId else fileDisplayable.fileType.listDrawableId)
              .into(photo)
        } else {
          photo.setImageDrawable(ContextCompat.getDrawable(ctx,
              if (showAsGrid) type.largeDrawableId else type.listDrawableId))
        }
      } else {
        photo.setImageDrawable(ContextCompat.getDrawable(ctx,
            if (showAsGrid) type.largeDrawableId else type.listDrawableId))
      }
    }
    // Grid items react on the thumbnail, list items on the whole clickable row
    val clickTarget: View? = if (showAsGrid) photo else itemClickable
    // The same forwarder handles both click and long click, and long press on the root item view
    // also reaches it.
    clickTarget?.let { target ->
      target.setOnClickListener(clickListener)
      target.setOnLongClickListener(clickListener)
      itemView.setOnLongClickListener(clickListener)
    }

    if (fileSize != null) {
      if (isFile || fileDisplayable is DeviceKotlin) {
        // Builds "relative time — size", e.g. a file modified 5 minutes before currentTime with
        // size 2048 gives "5 minutes ago — " plus the readable size. A missing date or a size of 0
        // drops that part, and if both are missing the view is hidden.
        val modified = fileDisplayable.modified
        val size = fileDisplayable.size
        var info = ""
        if (modified != null) {
          // Minute resolution, so changes under a minute read as "0 minutes ago" or "just now"
          // style text from DateUtils.
          info = "" + DateUtils.getRelativeTimeSpanString(
              modified.time, currentTime, DateUtils.MINUTE_IN_MILLIS
          )
        }
        if (size > 0) {
          if (info.isNotEmpty()) {
            info += " \u2014 "
          }
          info += FileUtilKotlin.getHumanReadableSize(size)
        }
        if (info.isNotEmpty()) {
          fileSize!!.text = info
          fileSize!!.visibility = View.VISIBLE
        } else {
          fileSize!!.visibility = View.GONE
        }
      } else {
        fileSize!!.visibility = View.GONE
      }
    }
    // The faded overlay marks selection only in the grid; list rows rely on selectedOverlay.
    if (fadedSelectOverlay != null) fadedSelectOverlay!!.visibility = if (selected && showAsGrid) View.VISIBLE else View.GONE
    // Local-only folders cannot be selected or offer options. INVISIBLE keeps the options icon's
    // space so rows stay aligned.
    if (fileDisplayable is FolderKotlin && fileDisplayable.localOnly) {
      if (unselectedIcon != null) unselectedIcon!!.visibility = View.GONE
      if (selectedOverlay != null) selectedOverlay!!.visibility = View.GONE
      if (showOptionsIcon != null) showOptionsIcon!!.visibility = View.INVISIBLE
    } else {
      // A mode of -1 means no selection is in progress
      if (unselectedIcon != null) unselectedIcon!!.visibility = if (mode == -1) View.GONE else View.VISIBLE
      if (selectedOverlay != null) selectedOverlay!!.visibility = if (selected) View.VISIBLE else View.GONE
      if (showOptionsIcon != null) showOptionsIcon!!.visibility = if (hasOptions) View.VISIBLE else View.INVISIBLE

      // The options listener is attached only when the icon is visible.
      if (hasOptions && showOptionsIcon != null) showOptionsIcon!!.setOnClickListener(OptionsClickForwarder(listener, fileDisplayable))
    }
  }

  /**
   * Reports an options tap as a file click, with the tapped view and the position read at tap time
   * rather than at bind time.
   */
  private inner class OptionsClickForwarder(val parentItemListener: OnFileItemClickedListener, val item: FileDisplayableKotlin)
    : View.OnClickListener {
    override fun onClick(v: View) {
      parentItemListener.onFileClicked(item, v, adapterPosition)
    }
  }

  companion object {
    val TAG = "FileInfoGridViewHolderKotlin"

    /**
     * Inflates with attachToRoot false because RecyclerView attaches the item view itself.
     */
    @JvmStatic
    fun newInstance(parent: ViewGroup, showAsGrid: Boolean, tokenManager: TokenManager, adapter: FileGridViewAdapter): FileInfoGridViewHolderKotlin {
      return FileInfoGridViewHolderKotlin(LayoutInflater.from(parent.context).inflate(if (showAsGrid) R.layout.item_files_grid else R.layout.item_files_list, parent, false), showAsGrid, tokenManager, adapter)
    }
  }
}
