/*
 * Builds a catalogue of design-system icons, each pairing a display name with two drawable
 * resource IDs from the app's R class, all inside one static initializer. Class initialization
 * first creates the INSTANCE singleton, then assembles a short list of fourteen logo, folder and
 * app-icon entries, then declares one local per icon and gathers all of them, in declaration
 * order, into a second list. Entries come from two sources: direct DesignSystemIcon constructor
 * calls with literal names and R.drawable IDs, and DesignSystemIconsExtKt getters that are handed
 * INSTANCE. Because those getters take INSTANCE, the field has to stay above the static block. The
 * whole build runs once, when the class is first initialized.
 */
package no.ralvevio.designsystem;

import kotlin.collections.CollectionsKt;

import no.elnebex.jottacloudphotos.R;

/**
 * The class is final and declares no constructor, so the implicit public no-argument constructor
 * is the one INSTANCE uses. It holds no instance fields or methods of its own. All real work
 * happens in the static block, which reads R.drawable fields and calls DesignSystemIconsExtKt
 * getters. The class therefore depends on the app module's generated R class, and it cannot be
 * loaded without it.
 */
public final class DesignSystemIcons {
  /**
   * Java runs static field initializers and static blocks in the order they appear in the source,
   * so this object exists before any getX(INSTANCE) call below runs. If this line were moved under
   * the static block, every getter call would receive null instead of the singleton, and the
   * getters would be handed a receiver they cannot use. The field is final, so the object the
   * getters receive during initialization is the same one every later caller reads. Initialization
   * runs once per class loader, and other threads that touch the class wait until it has finished.
   */
  public static final DesignSystemIcons INSTANCE = new DesignSystemIcons();

  static {
    // The array is passed as the vararg of Kotlin's listOf, which yields a read-only List in the
    // same order as the array. Of the fourteen entries, the tenth comes from getLogoIcon and the
    // other thirteen are built inline. Every one of them is built again further down with
    // identical arguments, for example appIconAndroidCircle and folderFolder. Those later copies
    // are separate objects, so changing a name or drawable here without making the same change
    // below would leave the two lists disagreeing about that icon.
    CollectionsKt.listOf(new DesignSystemIcon[] { 
          new DesignSystemIcon("AppIconAndroidCircle", R.drawable.app_icon_android_circle, R.drawable.app_icon_android_circle),
          new DesignSystemIcon("AppIconAndroidSquare", R.drawable.app_icon_android_square, R.drawable.app_icon_android_square),
          new DesignSystemIcon("FolderFolder", R.drawable.folder_folder_light, R.drawable.folder_folder_dark),
          new DesignSystemIcon("FolderSharedFolder", R.drawable.folder_shared_folder_light, R.drawable.folder_shared_folder_dark),
          new DesignSystemIcon("LogoDesktop", R.drawable.logo_desktop_light, R.drawable.logo_desktop_dark),
          new DesignSystemIcon("LogoFavicon", R.drawable.logo_favicon_light, R.drawable.logo_favicon_dark),
          new DesignSystemIcon("LogoHeader", R.drawable.logo_header_light, R.drawable.logo_header_dark),
          new DesignSystemIcon("LogoHomeIoSno", R.drawable.logo_home_i_o_sno_light, R.drawable.logo_home_i_o_sno_dark),
          new DesignSystemIcon("LogoHomeIoSyes", R.drawable.logo_home_i_o_syes_light, R.drawable.logo_home_i_o_syes_dark),
          DesignSystemIconsExtKt.getLogoIcon(INSTANCE),
          new DesignSystemIcon("LogoLogin", R.drawable.logo_login_light, R.drawable.logo_login_dark),
          new DesignSystemIcon("LogoMain", R.drawable.logo_main_light, R.drawable.logo_main_dark),
          new DesignSystemIcon("LogoWelcomeScreenNativeMobile", R.drawable.logo_welcome_screen_native_mobile_light, R.drawable.logo_welcome_screen_native_mobile_dark),
          new DesignSystemIcon("MacDmgImage", R.drawable.mac_dmg_image, R.drawable.mac_dmg_image) });
    // Every inline entry follows the same pattern. The name string is the local's name with its
    // first letter capitalised, and the drawable is the same words in snake_case, so addFile
    // becomes "AddFile" with R.drawable.add_file. The IDs come from the app module's R class in
    // no.elnebex.jottacloudphotos. Renaming or deleting a drawable file therefore breaks
    // compilation here rather than failing at runtime. An entry that passes the same ID twice
    // shows one drawable whichever of the two slots is chosen.
    DesignSystemIcon addFile = new DesignSystemIcon("AddFile", R.drawable.add_file, R.drawable.add_file);
    // The plain entries appear in the order of their local names compared character by character,
    // with uppercase before lowercase. That is why addFolder comes before addressBook: both start
    // with "add", and the next characters are 'F' and 'r', and 'F' sorts first. Keeping new locals
    // in this order makes it easy to check a name against the matching position in the final list.
    DesignSystemIcon addFolder = new DesignSystemIcon("AddFolder", R.drawable.add_folder, R.drawable.add_folder);
    DesignSystemIcon addressBook = new DesignSystemIcon("AddressBook", R.drawable.address_book, R.drawable.address_book);
    // Album and AlbumWithPhotos are two separate resources, album and album_with_photos. They are
    // not two states of one entry, so code that wants to switch between them has to choose a
    // different entry rather than a different slot.
    DesignSystemIcon album = new DesignSystemIcon("Album", R.drawable.album, R.drawable.album);
    DesignSystemIcon albumWithPhotos = new DesignSystemIcon("AlbumWithPhotos", R.drawable.album_with_photos, R.drawable.album_with_photos);
    // R.drawable.android is simply a generated int field of that name in the app's R class. It has
    // no link to the android package itself, and renaming the drawable file would rename this
    // field and break this line at compile time.
    DesignSystemIcon android = new DesignSystemIcon("Android", R.drawable.android, R.drawable.android);
    // These two app-icon entries repeat the first list's first two elements argument for argument.
    // Each passes one drawable ID in both slots. Any change to either one has to be made in both
    // places.
    DesignSystemIcon appIconAndroidCircle = new DesignSystemIcon("AppIconAndroidCircle", R.drawable.app_icon_android_circle, R.drawable.app_icon_android_circle);
    DesignSystemIcon appIconAndroidSquare = new DesignSystemIcon("AppIconAndroidSquare", R.drawable.app_icon_android_square, R.drawable.app_icon_android_square);
    DesignSystemIcon apple = new DesignSystemIcon("Apple", R.drawable.apple, R.drawable.apple);
    DesignSystemIcon archive = new DesignSystemIcon("Archive", R.drawable.archive, R.drawable.archive);
    // Entries with a Graphic suffix point at their own resources. For example, ArchiveGraphic uses
    // archive_graphic, while Archive on the line above uses archive. Replacing one entry with the
    // other swaps the whole drawable; it does not pick a variant of the same drawable.
    DesignSystemIcon archiveGraphic = new DesignSystemIcon("ArchiveGraphic", R.drawable.archive_graphic, R.drawable.archive_graphic);
    // Clockwise and CounterClockwise are separate entries with separate resources: arrow_clockwise
    // and arrow_counter_clockwise. The resource stem keeps every word of the name, so
    // CounterClockwise becomes three snake_case words rather than two.
    DesignSystemIcon arrowClockwise = new DesignSystemIcon("ArrowClockwise", R.drawable.arrow_clockwise, R.drawable.arrow_clockwise);
    DesignSystemIcon arrowCounterClockwise = new DesignSystemIcon("ArrowCounterClockwise", R.drawable.arrow_counter_clockwise, R.drawable.arrow_counter_clockwise);
    DesignSystemIcon arrowDown = new DesignSystemIcon("ArrowDown", R.drawable.arrow_down, R.drawable.arrow_down);
    DesignSystemIcon arrowLeft = new DesignSystemIcon("ArrowLeft", R.drawable.arrow_left, R.drawable.arrow_left);
    DesignSystemIcon arrowRight = new DesignSystemIcon("ArrowRight", R.drawable.arrow_right, R.drawable.arrow_right);
    DesignSystemIcon arrowUp = new DesignSystemIcon("ArrowUp", R.drawable.arrow_up, R.drawable.arrow_up);
    // ArrowsDownUp uses the plural stem arrows_down_up. That differs from the singular ArrowDown
    // and ArrowUp entries above, so a name built from "Arrow" plus two directions will not match
    // this entry.
    DesignSystemIcon arrowsDownUp = new DesignSystemIcon("ArrowsDownUp", R.drawable.arrows_down_up, R.drawable.arrows_down_up);
    DesignSystemIcon attachment = new DesignSystemIcon("Attachment", R.drawable.attachment, R.drawable.attachment);
    // Backup and BackupGraphic follow the same split as Archive: backup and backup_graphic are two
    // independent drawables, each passed twice to its own entry.
    DesignSystemIcon backup = new DesignSystemIcon("Backup", R.drawable.backup, R.drawable.backup);
    DesignSystemIcon backupGraphic = new DesignSystemIcon("BackupGraphic", R.drawable.backup_graphic, R.drawable.backup_graphic);
    // BadgeOverlay appears under this exact stem in all three weights: plain badge_overlay,
    // bold_badge_overlay below, and fillBadgeOverlay further down. Each weight is still its own
    // entry, so switching weight means picking a different local.
    DesignSystemIcon badgeOverlay = new DesignSystemIcon("BadgeOverlay", R.drawable.badge_overlay, R.drawable.badge_overlay);
    DesignSystemIcon bell = new DesignSystemIcon("Bell", R.drawable.bell, R.drawable.bell);
    DesignSystemIcon bellRinging = new DesignSystemIcon("BellRinging", R.drawable.bell_ringing, R.drawable.bell_ringing);
    // From here to Boldinstall, every entry is built inline. Each name carries a "Bold" prefix and
    // each resource carries a "bold_" prefix. For example, BoldArrowCounterClockwise maps to
    // R.drawable.bold_arrow_counter_clockwise, which is passed in both ID slots. Renaming one of
    // these resources breaks exactly one line here at compile time.
    DesignSystemIcon boldAddFile = new DesignSystemIcon("BoldAddFile", R.drawable.bold_add_file, R.drawable.bold_add_file);
    DesignSystemIcon boldAddFolder = new DesignSystemIcon("BoldAddFolder", R.drawable.bold_add_folder, R.drawable.bold_add_folder);
    DesignSystemIcon boldAddressBook = new DesignSystemIcon("BoldAddressBook", R.drawable.bold_address_book, R.drawable.bold_address_book);
    DesignSystemIcon boldAlbum = new DesignSystemIcon("BoldAlbum", R.drawable.bold_album, R.drawable.bold_album);
    DesignSystemIcon boldArchive = new DesignSystemIcon("BoldArchive", R.drawable.bold_archive, R.drawable.bold_archive);
    DesignSystemIcon boldArrowClockwise = new DesignSystemIcon("BoldArrowClockwise", R.drawable.bold_arrow_clockwise, R.drawable.bold_arrow_clockwise);
    DesignSystemIcon boldArrowCounterClockwise = new DesignSystemIcon("BoldArrowCounterClockwise", R.drawable.bold_arrow_counter_clockwise, R.drawable.bold_arrow_counter_clockwise);
    DesignSystemIcon boldArrowDown = new DesignSystemIcon("BoldArrowDown", R.drawable.bold_arrow_down, R.drawable.bold_arrow_down);
    DesignSystemIcon boldArrowLeft = new DesignSystemIcon("BoldArrowLeft", R.drawable.bold_arrow_left, R.drawable.bold_arrow_left);
    DesignSystemIcon boldArrowRight = new DesignSystemIcon("BoldArrowRight", R.drawable.bold_arrow_right, R.drawable.bold_arrow_right);
    DesignSystemIcon boldArrowUp = new DesignSystemIcon("BoldArrowUp", R.drawable.bold_arrow_up, R.drawable.bold_arrow_up);
    DesignSystemIcon boldArrowsDownUp = new DesignSystemIcon("BoldArrowsDownUp", R.drawable.bold_arrows_down_up, R.drawable.bold_arrows_down_up);
    DesignSystemIcon boldAttachment = new DesignSystemIcon("BoldAttachment", R.drawable.bold_attachment, R.drawable.bold_attachment);
    DesignSystemIcon boldBackup = new DesignSystemIcon("BoldBackup", R.drawable.bold_backup, R.drawable.bold_backup);
    DesignSystemIcon boldBadgeOverlay = new DesignSystemIcon("BoldBadgeOverlay", R.drawable.bold_badge_overlay, R.drawable.bold_badge_overlay);
    DesignSystemIcon boldBell = new DesignSystemIcon("BoldBell", R.drawable.bold_bell, R.drawable.bold_bell);
    DesignSystemIcon boldBellRinging = new DesignSystemIcon("BoldBellRinging", R.drawable.bold_bell_ringing, R.drawable.bold_bell_ringing);
    // Menu-item icons exist in several weights under the same stem: BusinessMenuItem,
    // BoldBusinessMenuItem and FillBusinessMenuItem. Each is its own entry with its own resource,
    // so the weight is chosen by choosing the local, not by anything inside the entry.
    DesignSystemIcon boldBusinessMenuItem = new DesignSystemIcon("BoldBusinessMenuItem", R.drawable.bold_business_menu_item, R.drawable.bold_business_menu_item);
    DesignSystemIcon boldCamera = new DesignSystemIcon("BoldCamera", R.drawable.bold_camera, R.drawable.bold_camera);
    DesignSystemIcon boldCaretDown = new DesignSystemIcon("BoldCaretDown", R.drawable.bold_caret_down, R.drawable.bold_caret_down);
    DesignSystemIcon boldCaretLeft = new DesignSystemIcon("BoldCaretLeft", R.drawable.bold_caret_left, R.drawable.bold_caret_left);
    DesignSystemIcon boldCaretRight = new DesignSystemIcon("BoldCaretRight", R.drawable.bold_caret_right, R.drawable.bold_caret_right);
    DesignSystemIcon boldCaretUp = new DesignSystemIcon("BoldCaretUp", R.drawable.bold_caret_up, R.drawable.bold_caret_up);
    DesignSystemIcon boldCaretUpDown = new DesignSystemIcon("BoldCaretUpDown", R.drawable.bold_caret_up_down, R.drawable.bold_caret_up_down);
    DesignSystemIcon boldChatCircle = new DesignSystemIcon("BoldChatCircle", R.drawable.bold_chat_circle, R.drawable.bold_chat_circle);
    DesignSystemIcon boldChatCircleDots = new DesignSystemIcon("BoldChatCircleDots", R.drawable.bold_chat_circle_dots, R.drawable.bold_chat_circle_dots);
    DesignSystemIcon boldChatCircleText = new DesignSystemIcon("BoldChatCircleText", R.drawable.bold_chat_circle_text, R.drawable.bold_chat_circle_text);
    DesignSystemIcon boldCheck = new DesignSystemIcon("BoldCheck", R.drawable.bold_check, R.drawable.bold_check);
    DesignSystemIcon boldCheckCircle = new DesignSystemIcon("BoldCheckCircle", R.drawable.bold_check_circle, R.drawable.bold_check_circle);
    DesignSystemIcon boldCircle = new DesignSystemIcon("BoldCircle", R.drawable.bold_circle, R.drawable.bold_circle);
    DesignSystemIcon boldCircleNotch = new DesignSystemIcon("BoldCircleNotch", R.drawable.bold_circle_notch, R.drawable.bold_circle_notch);
    DesignSystemIcon boldClock = new DesignSystemIcon("BoldClock", R.drawable.bold_clock, R.drawable.bold_clock);
    DesignSystemIcon boldClockCounterClockwise = new DesignSystemIcon("BoldClockCounterClockwise", R.drawable.bold_clock_counter_clockwise, R.drawable.bold_clock_counter_clockwise);
    // The Bold cloud entries use the words Download and Upload: bold_cloud_download and
    // bold_cloud_upload. The plain cloud entries further down use ArrowDown and ArrowUp instead.
    // Matching entries across weights by swapping only the prefix therefore fails for these icons.
    DesignSystemIcon boldCloud = new DesignSystemIcon("BoldCloud", R.drawable.bold_cloud, R.drawable.bold_cloud);
    DesignSystemIcon boldCloudCheck = new DesignSystemIcon("BoldCloudCheck", R.drawable.bold_cloud_check, R.drawable.bold_cloud_check);
    DesignSystemIcon boldCloudDownload = new DesignSystemIcon("BoldCloudDownload", R.drawable.bold_cloud_download, R.drawable.bold_cloud_download);
    DesignSystemIcon boldCloudUpload = new DesignSystemIcon("BoldCloudUpload", R.drawable.bold_cloud_upload, R.drawable.bold_cloud_upload);
    DesignSystemIcon boldCloudWarning = new DesignSystemIcon("BoldCloudWarning", R.drawable.bold_cloud_warning, R.drawable.bold_cloud_warning);
    DesignSystemIcon boldCopy = new DesignSystemIcon("BoldCopy", R.drawable.bold_copy, R.drawable.bold_copy);
    DesignSystemIcon boldCreditCard = new DesignSystemIcon("BoldCreditCard", R.drawable.bold_credit_card, R.drawable.bold_credit_card);
    DesignSystemIcon boldDesktop = new DesignSystemIcon("BoldDesktop", R.drawable.bold_desktop, R.drawable.bold_desktop);
    DesignSystemIcon boldDevice = new DesignSystemIcon("BoldDevice", R.drawable.bold_device, R.drawable.bold_device);
    DesignSystemIcon boldDownloadSimple = new DesignSystemIcon("BoldDownloadSimple", R.drawable.bold_download_simple, R.drawable.bold_download_simple);
    DesignSystemIcon boldEdit = new DesignSystemIcon("BoldEdit", R.drawable.bold_edit, R.drawable.bold_edit);
    DesignSystemIcon boldEnvelopeSimple = new DesignSystemIcon("BoldEnvelopeSimple", R.drawable.bold_envelope_simple, R.drawable.bold_envelope_simple);
    DesignSystemIcon boldExitFullscreen = new DesignSystemIcon("BoldExitFullscreen", R.drawable.bold_exit_fullscreen, R.drawable.bold_exit_fullscreen);
    DesignSystemIcon boldExpandFullscreen = new DesignSystemIcon("BoldExpandFullscreen", R.drawable.bold_expand_fullscreen, R.drawable.bold_expand_fullscreen);
    DesignSystemIcon boldExternal = new DesignSystemIcon("BoldExternal", R.drawable.bold_external, R.drawable.bold_external);
    DesignSystemIcon boldEye = new DesignSystemIcon("BoldEye", R.drawable.bold_eye, R.drawable.bold_eye);
    DesignSystemIcon boldEyeSlash = new DesignSystemIcon("BoldEyeSlash", R.drawable.bold_eye_slash, R.drawable.bold_eye_slash);
    // The BoldFile type entries, from Archive through Zip, each map to bold_file_ plus the
    // lowercased type word. For example, BoldFilePdf uses bold_file_pdf. The same type set appears
    // again under the plain and Fill prefixes.
    DesignSystemIcon boldFile = new DesignSystemIcon("BoldFile", R.drawable.bold_file, R.drawable.bold_file);
    DesignSystemIcon boldFileArchive = new DesignSystemIcon("BoldFileArchive", R.drawable.bold_file_archive, R.drawable.bold_file_archive);
    DesignSystemIcon boldFileAudio = new DesignSystemIcon("BoldFileAudio", R.drawable.bold_file_audio, R.drawable.bold_file_audio);
    DesignSystemIcon boldFileCode = new DesignSystemIcon("BoldFileCode", R.drawable.bold_file_code, R.drawable.bold_file_code);
    DesignSystemIcon boldFileCss = new DesignSystemIcon("BoldFileCss", R.drawable.bold_file_css, R.drawable.bold_file_css);
    DesignSystemIcon boldFileDoc = new DesignSystemIcon("BoldFileDoc", R.drawable.bold_file_doc, R.drawable.bold_file_doc);
    DesignSystemIcon boldFileDownload = new DesignSystemIcon("BoldFileDownload", R.drawable.bold_file_download, R.drawable.bold_file_download);
    DesignSystemIcon boldFileHtml = new DesignSystemIcon("BoldFileHtml", R.drawable.bold_file_html, R.drawable.bold_file_html);
    DesignSystemIcon boldFileJpg = new DesignSystemIcon("BoldFileJpg", R.drawable.bold_file_jpg, R.drawable.bold_file_jpg);
    DesignSystemIcon boldFilePdf = new DesignSystemIcon("BoldFilePdf", R.drawable.bold_file_pdf, R.drawable.bold_file_pdf);
    DesignSystemIcon boldFilePng = new DesignSystemIcon("BoldFilePng", R.drawable.bold_file_png, R.drawable.bold_file_png);
    DesignSystemIcon boldFilePpt = new DesignSystemIcon("BoldFilePpt", R.drawable.bold_file_ppt, R.drawable.bold_file_ppt);
    DesignSystemIcon boldFileSvg = new DesignSystemIcon("BoldFileSvg", R.drawable.bold_file_svg, R.drawable.bold_file_svg);
    DesignSystemIcon boldFileText = new DesignSystemIcon("BoldFileText", R.drawable.bold_file_text, R.drawable.bold_file_text);
    DesignSystemIcon boldFileUpload = new DesignSystemIcon("BoldFileUpload", R.drawable.bold_file_upload, R.drawable.bold_file_upload);
    DesignSystemIcon boldFileVideo = new DesignSystemIcon("BoldFileVideo", R.drawable.bold_file_video, R.drawable.bold_file_video);
    DesignSystemIcon boldFileXls = new DesignSystemIcon("BoldFileXls", R.drawable.bold_file_xls, R.drawable.bold_file_xls);
    DesignSystemIcon boldFileZip = new DesignSystemIcon("BoldFileZip", R.drawable.bold_file_zip, R.drawable.bold_file_zip);
    DesignSystemIcon boldFiles = new DesignSystemIcon("BoldFiles", R.drawable.bold_files, R.drawable.bold_files);
    DesignSystemIcon boldFilesMenuItem = new DesignSystemIcon("BoldFilesMenuItem", R.drawable.bold_files_menu_item, R.drawable.bold_files_menu_item);
    DesignSystemIcon boldFolderOpen = new DesignSystemIcon("BoldFolderOpen", R.drawable.bold_folder_open, R.drawable.bold_folder_open);
    DesignSystemIcon boldFolderSimple = new DesignSystemIcon("BoldFolderSimple", R.drawable.bold_folder_simple, R.drawable.bold_folder_simple);
    DesignSystemIcon boldFolders = new DesignSystemIcon("BoldFolders", R.drawable.bold_folders, R.drawable.bold_folders);
    DesignSystemIcon boldGrid = new DesignSystemIcon("BoldGrid", R.drawable.bold_grid, R.drawable.bold_grid);
    DesignSystemIcon boldHelpMenuItem = new DesignSystemIcon("BoldHelpMenuItem", R.drawable.bold_help_menu_item, R.drawable.bold_help_menu_item);
    DesignSystemIcon boldHome = new DesignSystemIcon("BoldHome", R.drawable.bold_home, R.drawable.bold_home);
    DesignSystemIcon boldImageSquare = new DesignSystemIcon("BoldImageSquare", R.drawable.bold_image_square, R.drawable.bold_image_square);
    DesignSystemIcon boldInfinity = new DesignSystemIcon("BoldInfinity", R.drawable.bold_infinity, R.drawable.bold_infinity);
    DesignSystemIcon boldInfo = new DesignSystemIcon("BoldInfo", R.drawable.bold_info, R.drawable.bold_info);
    DesignSystemIcon boldLaptop = new DesignSystemIcon("BoldLaptop", R.drawable.bold_laptop, R.drawable.bold_laptop);
    // BoldLinkCircleDm and BoldLinkCircleLm are two separate entries, each with one ID used in
    // both slots. By contrast, FolderFolder-style entries carry two different IDs inside a single
    // entry. Choosing between Dm and Lm here is therefore up to the caller, who picks one entry or
    // the other.
    DesignSystemIcon boldLinkCircleDm = new DesignSystemIcon("BoldLinkCircleDm", R.drawable.bold_link_circle_dm, R.drawable.bold_link_circle_dm);
    DesignSystemIcon boldLinkCircleLm = new DesignSystemIcon("BoldLinkCircleLm", R.drawable.bold_link_circle_lm, R.drawable.bold_link_circle_lm);
    DesignSystemIcon boldLinkSimple = new DesignSystemIcon("BoldLinkSimple", R.drawable.bold_link_simple, R.drawable.bold_link_simple);
    // BoldList has no plain or Fill counterpart named List; only the ListDashes form exists in all
    // three weights. Code that derives one weight's name from another by changing the prefix
    // cannot assume a match exists.
    DesignSystemIcon boldList = new DesignSystemIcon("BoldList", R.drawable.bold_list, R.drawable.bold_list);
    DesignSystemIcon boldListDashes = new DesignSystemIcon("BoldListDashes", R.drawable.bold_list_dashes, R.drawable.bold_list_dashes);
    DesignSystemIcon boldLockKey = new DesignSystemIcon("BoldLockKey", R.drawable.bold_lock_key, R.drawable.bold_lock_key);
    DesignSystemIcon boldMagicWand = new DesignSystemIcon("BoldMagicWand", R.drawable.bold_magic_wand, R.drawable.bold_magic_wand);
    DesignSystemIcon boldMapPin = new DesignSystemIcon("BoldMapPin", R.drawable.bold_map_pin, R.drawable.bold_map_pin);
    DesignSystemIcon boldMapPinLine = new DesignSystemIcon("BoldMapPinLine", R.drawable.bold_map_pin_line, R.drawable.bold_map_pin_line);
    DesignSystemIcon boldMemories = new DesignSystemIcon("BoldMemories", R.drawable.bold_memories, R.drawable.bold_memories);
    // These three logo entries come in Bold, plain and Fill forms. The plain and Fill copies come
    // from getters rather than inline constructors, so only this Bold set can be edited on these
    // lines.
    DesignSystemIcon boldMicrosoftExcelLogo = new DesignSystemIcon("BoldMicrosoftExcelLogo", R.drawable.bold_microsoft_excel_logo, R.drawable.bold_microsoft_excel_logo);
    DesignSystemIcon boldMicrosoftPowerpointLogo = new DesignSystemIcon("BoldMicrosoftPowerpointLogo", R.drawable.bold_microsoft_powerpoint_logo, R.drawable.bold_microsoft_powerpoint_logo);
    DesignSystemIcon boldMicrosoftWordLogo = new DesignSystemIcon("BoldMicrosoftWordLogo", R.drawable.bold_microsoft_word_logo, R.drawable.bold_microsoft_word_logo);
    DesignSystemIcon boldMinus = new DesignSystemIcon("BoldMinus", R.drawable.bold_minus, R.drawable.bold_minus);
    DesignSystemIcon boldMinusCircle = new DesignSystemIcon("BoldMinusCircle", R.drawable.bold_minus_circle, R.drawable.bold_minus_circle);
    DesignSystemIcon boldMobile = new DesignSystemIcon("BoldMobile", R.drawable.bold_mobile, R.drawable.bold_mobile);
    DesignSystemIcon boldMoonStars = new DesignSystemIcon("BoldMoonStars", R.drawable.bold_moon_stars, R.drawable.bold_moon_stars);
    // The name is spelled "Horisontal" in the string, the local and the resource:
    // bold_more_horisontal. Any lookup by name has to use this exact spelling. The plain and Fill
    // forms keep the same spelling.
    DesignSystemIcon boldMoreHorisontal = new DesignSystemIcon("BoldMoreHorisontal", R.drawable.bold_more_horisontal, R.drawable.bold_more_horisontal);
    DesignSystemIcon boldMoreVertical = new DesignSystemIcon("BoldMoreVertical", R.drawable.bold_more_vertical, R.drawable.bold_more_vertical);
    DesignSystemIcon boldMove = new DesignSystemIcon("BoldMove", R.drawable.bold_move, R.drawable.bold_move);
    // As with LinkCircle, MultiSelectDm and MultiSelectLm are sibling entries rather than two
    // slots of one entry. Each one passes a single resource twice.
    DesignSystemIcon boldMultiSelectDm = new DesignSystemIcon("BoldMultiSelectDm", R.drawable.bold_multi_select_dm, R.drawable.bold_multi_select_dm);
    DesignSystemIcon boldMultiSelectLm = new DesignSystemIcon("BoldMultiSelectLm", R.drawable.bold_multi_select_lm, R.drawable.bold_multi_select_lm);
    DesignSystemIcon boldPause = new DesignSystemIcon("BoldPause", R.drawable.bold_pause, R.drawable.bold_pause);
    DesignSystemIcon boldPauseCircle = new DesignSystemIcon("BoldPauseCircle", R.drawable.bold_pause_circle, R.drawable.bold_pause_circle);
    DesignSystemIcon boldPc = new DesignSystemIcon("BoldPc", R.drawable.bold_pc, R.drawable.bold_pc);
    DesignSystemIcon boldPhoto = new DesignSystemIcon("BoldPhoto", R.drawable.bold_photo, R.drawable.bold_photo);
    DesignSystemIcon boldPhotoSearch = new DesignSystemIcon("BoldPhotoSearch", R.drawable.bold_photo_search, R.drawable.bold_photo_search);
    DesignSystemIcon boldPhotos = new DesignSystemIcon("BoldPhotos", R.drawable.bold_photos, R.drawable.bold_photos);
    DesignSystemIcon boldPlay = new DesignSystemIcon("BoldPlay", R.drawable.bold_play, R.drawable.bold_play);
    DesignSystemIcon boldPlayCircle = new DesignSystemIcon("BoldPlayCircle", R.drawable.bold_play_circle, R.drawable.bold_play_circle);
    DesignSystemIcon boldPlayPreview = new DesignSystemIcon("BoldPlayPreview", R.drawable.bold_play_preview, R.drawable.bold_play_preview);
    // BoldPlus has no Fill counterpart under the same stem. The Fill block offers fillPlusAlbum,
    // fillPlusCircle and fillPlusSquare, but no fillPlus.
    DesignSystemIcon boldPlus = new DesignSystemIcon("BoldPlus", R.drawable.bold_plus, R.drawable.bold_plus);
    DesignSystemIcon boldPlusAlbum = new DesignSystemIcon("BoldPlusAlbum", R.drawable.bold_plus_album, R.drawable.bold_plus_album);
    DesignSystemIcon boldPlusCircle = new DesignSystemIcon("BoldPlusCircle", R.drawable.bold_plus_circle, R.drawable.bold_plus_circle);
    DesignSystemIcon boldPrinter = new DesignSystemIcon("BoldPrinter", R.drawable.bold_printer, R.drawable.bold_printer);
    DesignSystemIcon boldQuestion = new DesignSystemIcon("BoldQuestion", R.drawable.bold_question, R.drawable.bold_question);
    DesignSystemIcon boldScan = new DesignSystemIcon("BoldScan", R.drawable.bold_scan, R.drawable.bold_scan);
    DesignSystemIcon boldScreencast = new DesignSystemIcon("BoldScreencast", R.drawable.bold_screencast, R.drawable.bold_screencast);
    DesignSystemIcon boldSearch = new DesignSystemIcon("BoldSearch", R.drawable.bold_search, R.drawable.bold_search);
    DesignSystemIcon boldSettingsMenuItem = new DesignSystemIcon("BoldSettingsMenuItem", R.drawable.bold_settings_menu_item, R.drawable.bold_settings_menu_item);
    // ShareAndroid and ShareIos are independent entries with their own resources,
    // bold_share_android and bold_share_ios. Nothing in this class chooses between them; whoever
    // takes the entry decides which one to use.
    DesignSystemIcon boldShareAndroid = new DesignSystemIcon("BoldShareAndroid", R.drawable.bold_share_android, R.drawable.bold_share_android);
    DesignSystemIcon boldShareIos = new DesignSystemIcon("BoldShareIos", R.drawable.bold_share_ios, R.drawable.bold_share_ios);
    DesignSystemIcon boldSharedFolder = new DesignSystemIcon("BoldSharedFolder", R.drawable.bold_shared_folder, R.drawable.bold_shared_folder);
    DesignSystemIcon boldShoppingCart = new DesignSystemIcon("BoldShoppingCart", R.drawable.bold_shopping_cart, R.drawable.bold_shopping_cart);
    DesignSystemIcon boldSignOut = new DesignSystemIcon("BoldSignOut", R.drawable.bold_sign_out, R.drawable.bold_sign_out);
    DesignSystemIcon boldSliders = new DesignSystemIcon("BoldSliders", R.drawable.bold_sliders, R.drawable.bold_sliders);
    DesignSystemIcon boldSlidersHorizontal = new DesignSystemIcon("BoldSlidersHorizontal", R.drawable.bold_sliders_horizontal, R.drawable.bold_sliders_horizontal);
    DesignSystemIcon boldSmiley = new DesignSystemIcon("BoldSmiley", R.drawable.bold_smiley, R.drawable.bold_smiley);
    DesignSystemIcon boldSmileyXEyes = new DesignSystemIcon("BoldSmileyXEyes", R.drawable.bold_smiley_x_eyes, R.drawable.bold_smiley_x_eyes);
    DesignSystemIcon boldSpinnerGap = new DesignSystemIcon("BoldSpinnerGap", R.drawable.bold_spinner_gap, R.drawable.bold_spinner_gap);
    DesignSystemIcon boldSpreadsheet = new DesignSystemIcon("BoldSpreadsheet", R.drawable.bold_spreadsheet, R.drawable.bold_spreadsheet);
    DesignSystemIcon boldSquare = new DesignSystemIcon("BoldSquare", R.drawable.bold_square, R.drawable.bold_square);
    DesignSystemIcon boldStar = new DesignSystemIcon("BoldStar", R.drawable.bold_star, R.drawable.bold_star);
    DesignSystemIcon boldSun = new DesignSystemIcon("BoldSun", R.drawable.bold_sun, R.drawable.bold_sun);
    DesignSystemIcon boldSync = new DesignSystemIcon("BoldSync", R.drawable.bold_sync, R.drawable.bold_sync);
    DesignSystemIcon boldTablet = new DesignSystemIcon("BoldTablet", R.drawable.bold_tablet, R.drawable.bold_tablet);
    DesignSystemIcon boldTerminalWindow = new DesignSystemIcon("BoldTerminalWindow", R.drawable.bold_terminal_window, R.drawable.bold_terminal_window);
    DesignSystemIcon boldTrash = new DesignSystemIcon("BoldTrash", R.drawable.bold_trash, R.drawable.bold_trash);
    DesignSystemIcon boldUploadFolder = new DesignSystemIcon("BoldUploadFolder", R.drawable.bold_upload_folder, R.drawable.bold_upload_folder);
    DesignSystemIcon boldUploadSimple = new DesignSystemIcon("BoldUploadSimple", R.drawable.bold_upload_simple, R.drawable.bold_upload_simple);
    DesignSystemIcon boldUser = new DesignSystemIcon("BoldUser", R.drawable.bold_user, R.drawable.bold_user);
    DesignSystemIcon boldUserCircle = new DesignSystemIcon("BoldUserCircle", R.drawable.bold_user_circle, R.drawable.bold_user_circle);
    DesignSystemIcon boldUsersShared = new DesignSystemIcon("BoldUsersShared", R.drawable.bold_users_shared, R.drawable.bold_users_shared);
    DesignSystemIcon boldWarningCircle = new DesignSystemIcon("BoldWarningCircle", R.drawable.bold_warning_circle, R.drawable.bold_warning_circle);
    // The Bold set pairs WifiHigh with WifiSlash. The Fill set instead pairs fillWifiHigh with
    // fillNoWifi, and the plain set pairs wifiHigh with noWifi. The "off" icon's name therefore
    // depends on the weight.
    DesignSystemIcon boldWifiHigh = new DesignSystemIcon("BoldWifiHigh", R.drawable.bold_wifi_high, R.drawable.bold_wifi_high);
    DesignSystemIcon boldWifiSlash = new DesignSystemIcon("BoldWifiSlash", R.drawable.bold_wifi_slash, R.drawable.bold_wifi_slash);
    DesignSystemIcon boldWindowsRestore = new DesignSystemIcon("BoldWindowsRestore", R.drawable.bold_windows_restore, R.drawable.bold_windows_restore);
    DesignSystemIcon boldX = new DesignSystemIcon("BoldX", R.drawable.bold_x, R.drawable.bold_x);
    DesignSystemIcon boldXCircle = new DesignSystemIcon("BoldXCircle", R.drawable.bold_x_circle, R.drawable.bold_x_circle);
    // Boldinstall comes after BoldXCircle because lowercase 'i' sorts after uppercase 'X' in
    // character order. That matches the ordering used for every local here. The name string keeps
    // the lowercase "install" and the resource is boldinstall, with no underscore.
    DesignSystemIcon boldinstall = new DesignSystemIcon("Boldinstall", R.drawable.boldinstall, R.drawable.boldinstall);
    DesignSystemIcon brandGenericUsageWindows = new DesignSystemIcon("BrandGenericUsageWindows", R.drawable.brand_generic_usage_windows, R.drawable.brand_generic_usage_windows);
    // The plain, unprefixed entries resume here and stay inline up to cloudError. Each one passes
    // its single resource in both ID slots.
    DesignSystemIcon businessMenuItem = new DesignSystemIcon("BusinessMenuItem", R.drawable.business_menu_item, R.drawable.business_menu_item);
    DesignSystemIcon camera = new DesignSystemIcon("Camera", R.drawable.camera, R.drawable.camera);
    DesignSystemIcon caretDown = new DesignSystemIcon("CaretDown", R.drawable.caret_down, R.drawable.caret_down);
    DesignSystemIcon caretLeft = new DesignSystemIcon("CaretLeft", R.drawable.caret_left, R.drawable.caret_left);
    DesignSystemIcon caretRight = new DesignSystemIcon("CaretRight", R.drawable.caret_right, R.drawable.caret_right);
    DesignSystemIcon caretUp = new DesignSystemIcon("CaretUp", R.drawable.caret_up, R.drawable.caret_up);
    // CaretUpDown uses caret_up_down as its own resource. It is not built from CaretUp and
    // CaretDown.
    DesignSystemIcon caretUpDown = new DesignSystemIcon("CaretUpDown", R.drawable.caret_up_down, R.drawable.caret_up_down);
    DesignSystemIcon chatCircle = new DesignSystemIcon("ChatCircle", R.drawable.chat_circle, R.drawable.chat_circle);
    DesignSystemIcon chatCircleDots = new DesignSystemIcon("ChatCircleDots", R.drawable.chat_circle_dots, R.drawable.chat_circle_dots);
    DesignSystemIcon chatCircleText = new DesignSystemIcon("ChatCircleText", R.drawable.chat_circle_text, R.drawable.chat_circle_text);
    DesignSystemIcon check = new DesignSystemIcon("Check", R.drawable.check, R.drawable.check);
    DesignSystemIcon checkCircle = new DesignSystemIcon("CheckCircle", R.drawable.check_circle, R.drawable.check_circle);
    DesignSystemIcon circle = new DesignSystemIcon("Circle", R.drawable.circle, R.drawable.circle);
    DesignSystemIcon circleNotch = new DesignSystemIcon("CircleNotch", R.drawable.circle_notch, R.drawable.circle_notch);
    DesignSystemIcon clock = new DesignSystemIcon("Clock", R.drawable.clock, R.drawable.clock);
    DesignSystemIcon clockCounterClockwise = new DesignSystemIcon("ClockCounterClockwise", R.drawable.clock_counter_clockwise, R.drawable.clock_counter_clockwise);
    DesignSystemIcon cloud = new DesignSystemIcon("Cloud", R.drawable.cloud, R.drawable.cloud);
    // CloudArrowDown and CloudArrowUp map to cloud_arrow_down and cloud_arrow_up. That naming
    // differs from the bold_cloud_download and bold_cloud_upload pair above. CloudError, on the
    // next lines, has no Bold or Fill counterpart under that name.
    DesignSystemIcon cloudArrowDown = new DesignSystemIcon("CloudArrowDown", R.drawable.cloud_arrow_down, R.drawable.cloud_arrow_down);
    DesignSystemIcon cloudArrowUp = new DesignSystemIcon("CloudArrowUp", R.drawable.cloud_arrow_up, R.drawable.cloud_arrow_up);
    DesignSystemIcon cloudCheck = new DesignSystemIcon("CloudCheck", R.drawable.cloud_check, R.drawable.cloud_check);
    DesignSystemIcon cloudError = new DesignSystemIcon("CloudError", R.drawable.cloud_error, R.drawable.cloud_error);
    // The first getter-built entry. Its name and drawable IDs are whatever getCloudWarning returns
    // for INSTANCE, so they are set where that getter is defined, not in this file. If this or any
    // later getter throws, class initialization fails with ExceptionInInitializerError. Every
    // later use of the class in that class loader then fails with NoClassDefFoundError.
    DesignSystemIcon cloudWarning = DesignSystemIconsExtKt.getCloudWarning(INSTANCE);
    DesignSystemIcon copy = new DesignSystemIcon("Copy", R.drawable.copy, R.drawable.copy);
    DesignSystemIcon creditCard = new DesignSystemIcon("CreditCard", R.drawable.credit_card, R.drawable.credit_card);
    DesignSystemIcon device = new DesignSystemIcon("Device", R.drawable.device, R.drawable.device);
    DesignSystemIcon downloadGraphic = new DesignSystemIcon("DownloadGraphic", R.drawable.download_graphic, R.drawable.download_graphic);
    DesignSystemIcon downloadSimple = new DesignSystemIcon("DownloadSimple", R.drawable.download_simple, R.drawable.download_simple);
    DesignSystemIcon edit = new DesignSystemIcon("Edit", R.drawable.edit, R.drawable.edit);
    DesignSystemIcon envelopeSimple = new DesignSystemIcon("EnvelopeSimple", R.drawable.envelope_simple, R.drawable.envelope_simple);
    DesignSystemIcon exitFullscreen = new DesignSystemIcon("ExitFullscreen", R.drawable.exit_fullscreen, R.drawable.exit_fullscreen);
    DesignSystemIcon expandFullscreen = new DesignSystemIcon("ExpandFullscreen", R.drawable.expand_fullscreen, R.drawable.expand_fullscreen);
    DesignSystemIcon external = new DesignSystemIcon("External", R.drawable.external, R.drawable.external);
    DesignSystemIcon eye = new DesignSystemIcon("Eye", R.drawable.eye, R.drawable.eye);
    DesignSystemIcon eyeSlash = new DesignSystemIcon("EyeSlash", R.drawable.eye_slash, R.drawable.eye_slash);
    DesignSystemIcon facebook = new DesignSystemIcon("Facebook", R.drawable.facebook, R.drawable.facebook);
    // FamilySettings has only this plain form. No Bold or Fill entry with that stem is declared
    // here.
    DesignSystemIcon familySettings = new DesignSystemIcon("FamilySettings", R.drawable.family_settings, R.drawable.family_settings);
    DesignSystemIcon file = new DesignSystemIcon("File", R.drawable.file, R.drawable.file);
    DesignSystemIcon fileArchive = new DesignSystemIcon("FileArchive", R.drawable.file_archive, R.drawable.file_archive);
    DesignSystemIcon fileAudio = new DesignSystemIcon("FileAudio", R.drawable.file_audio, R.drawable.file_audio);
    DesignSystemIcon fileCode = new DesignSystemIcon("FileCode", R.drawable.file_code, R.drawable.file_code);
    DesignSystemIcon fileCss = new DesignSystemIcon("FileCss", R.drawable.file_css, R.drawable.file_css);
    DesignSystemIcon fileDoc = new DesignSystemIcon("FileDoc", R.drawable.file_doc, R.drawable.file_doc);
    DesignSystemIcon fileDownload = new DesignSystemIcon("FileDownload", R.drawable.file_download, R.drawable.file_download);
    DesignSystemIcon fileHtml = new DesignSystemIcon("FileHtml", R.drawable.file_html, R.drawable.file_html);
    DesignSystemIcon fileJpg = new DesignSystemIcon("FileJpg", R.drawable.file_jpg, R.drawable.file_jpg);
    DesignSystemIcon filePdf = new DesignSystemIcon("FilePdf", R.drawable.file_pdf, R.drawable.file_pdf);
    DesignSystemIcon filePng = new DesignSystemIcon("FilePng", R.drawable.file_png, R.drawable.file_png);
    DesignSystemIcon filePpt = new DesignSystemIcon("FilePpt", R.drawable.file_ppt, R.drawable.file_ppt);
    DesignSystemIcon fileSvg = new DesignSystemIcon("FileSvg", R.drawable.file_svg, R.drawable.file_svg);
    DesignSystemIcon fileText = new DesignSystemIcon("FileText", R.drawable.file_text, R.drawable.file_text);
    DesignSystemIcon fileUpload = new DesignSystemIcon("FileUpload", R.drawable.file_upload, R.drawable.file_upload);
    DesignSystemIcon fileVideo = new DesignSystemIcon("FileVideo", R.drawable.file_video, R.drawable.file_video);
    DesignSystemIcon fileXls = new DesignSystemIcon("FileXls", R.drawable.file_xls, R.drawable.file_xls);
    DesignSystemIcon fileZip = new DesignSystemIcon("FileZip", R.drawable.file_zip, R.drawable.file_zip);
    DesignSystemIcon files = new DesignSystemIcon("Files", R.drawable.files, R.drawable.files);
    DesignSystemIcon filesMenuItem = new DesignSystemIcon("FilesMenuItem", R.drawable.files_menu_item, R.drawable.files_menu_item);
    // The Fill block starts here. Its entries are built inline, with a "Fill" name prefix and a
    // "fill_" resource prefix, only up to FillFileCode. For example, FillArrowsDownUp maps to
    // R.drawable.fill_arrows_down_up, passed twice.
    DesignSystemIcon fillAddFile = new DesignSystemIcon("FillAddFile", R.drawable.fill_add_file, R.drawable.fill_add_file);
    DesignSystemIcon fillAddFolder = new DesignSystemIcon("FillAddFolder", R.drawable.fill_add_folder, R.drawable.fill_add_folder);
    DesignSystemIcon fillAddressBook = new DesignSystemIcon("FillAddressBook", R.drawable.fill_address_book, R.drawable.fill_address_book);
    DesignSystemIcon fillAlbum = new DesignSystemIcon("FillAlbum", R.drawable.fill_album, R.drawable.fill_album);
    DesignSystemIcon fillArchive = new DesignSystemIcon("FillArchive", R.drawable.fill_archive, R.drawable.fill_archive);
    DesignSystemIcon fillArrowClockwise = new DesignSystemIcon("FillArrowClockwise", R.drawable.fill_arrow_clockwise, R.drawable.fill_arrow_clockwise);
    DesignSystemIcon fillArrowCounterClockwise = new DesignSystemIcon("FillArrowCounterClockwise", R.drawable.fill_arrow_counter_clockwise, R.drawable.fill_arrow_counter_clockwise);
    DesignSystemIcon fillArrowDown = new DesignSystemIcon("FillArrowDown", R.drawable.fill_arrow_down, R.drawable.fill_arrow_down);
    DesignSystemIcon fillArrowLeft = new DesignSystemIcon("FillArrowLeft", R.drawable.fill_arrow_left, R.drawable.fill_arrow_left);
    DesignSystemIcon fillArrowRight = new DesignSystemIcon("FillArrowRight", R.drawable.fill_arrow_right, R.drawable.fill_arrow_right);
    DesignSystemIcon fillArrowUp = new DesignSystemIcon("FillArrowUp", R.drawable.fill_arrow_up, R.drawable.fill_arrow_up);
    DesignSystemIcon fillArrowsDownUp = new DesignSystemIcon("FillArrowsDownUp", R.drawable.fill_arrows_down_up, R.drawable.fill_arrows_down_up);
    DesignSystemIcon fillAttachment = new DesignSystemIcon("FillAttachment", R.drawable.fill_attachment, R.drawable.fill_attachment);
    DesignSystemIcon fillBackup = new DesignSystemIcon("FillBackup", R.drawable.fill_backup, R.drawable.fill_backup);
    DesignSystemIcon fillBadgeOverlay = new DesignSystemIcon("FillBadgeOverlay", R.drawable.fill_badge_overlay, R.drawable.fill_badge_overlay);
    DesignSystemIcon fillBell = new DesignSystemIcon("FillBell", R.drawable.fill_bell, R.drawable.fill_bell);
    DesignSystemIcon fillBellRinging = new DesignSystemIcon("FillBellRinging", R.drawable.fill_bell_ringing, R.drawable.fill_bell_ringing);
    DesignSystemIcon fillBusinessMenuItem = new DesignSystemIcon("FillBusinessMenuItem", R.drawable.fill_business_menu_item, R.drawable.fill_business_menu_item);
    DesignSystemIcon fillCamera = new DesignSystemIcon("FillCamera", R.drawable.fill_camera, R.drawable.fill_camera);
    DesignSystemIcon fillCaretDown = new DesignSystemIcon("FillCaretDown", R.drawable.fill_caret_down, R.drawable.fill_caret_down);
    DesignSystemIcon fillCaretLeft = new DesignSystemIcon("FillCaretLeft", R.drawable.fill_caret_left, R.drawable.fill_caret_left);
    DesignSystemIcon fillCaretRight = new DesignSystemIcon("FillCaretRight", R.drawable.fill_caret_right, R.drawable.fill_caret_right);
    DesignSystemIcon fillCaretUp = new DesignSystemIcon("FillCaretUp", R.drawable.fill_caret_up, R.drawable.fill_caret_up);
    DesignSystemIcon fillCaretUpDown = new DesignSystemIcon("FillCaretUpDown", R.drawable.fill_caret_up_down, R.drawable.fill_caret_up_down);
    DesignSystemIcon fillChatCircle = new DesignSystemIcon("FillChatCircle", R.drawable.fill_chat_circle, R.drawable.fill_chat_circle);
    DesignSystemIcon fillChatCircleDots = new DesignSystemIcon("FillChatCircleDots", R.drawable.fill_chat_circle_dots, R.drawable.fill_chat_circle_dots);
    DesignSystemIcon fillChatCircleText = new DesignSystemIcon("FillChatCircleText", R.drawable.fill_chat_circle_text, R.drawable.fill_chat_circle_text);
    DesignSystemIcon fillCheck = new DesignSystemIcon("FillCheck", R.drawable.fill_check, R.drawable.fill_check);
    DesignSystemIcon fillCheckCircle = new DesignSystemIcon("FillCheckCircle", R.drawable.fill_check_circle, R.drawable.fill_check_circle);
    DesignSystemIcon fillCircle = new DesignSystemIcon("FillCircle", R.drawable.fill_circle, R.drawable.fill_circle);
    DesignSystemIcon fillCircleNotch = new DesignSystemIcon("FillCircleNotch", R.drawable.fill_circle_notch, R.drawable.fill_circle_notch);
    DesignSystemIcon fillClock = new DesignSystemIcon("FillClock", R.drawable.fill_clock, R.drawable.fill_clock);
    DesignSystemIcon fillClockCounterClockwise = new DesignSystemIcon("FillClockCounterClockwise", R.drawable.fill_clock_counter_clockwise, R.drawable.fill_clock_counter_clockwise);
    DesignSystemIcon fillCloud = new DesignSystemIcon("FillCloud", R.drawable.fill_cloud, R.drawable.fill_cloud);
    DesignSystemIcon fillCloudCheck = new DesignSystemIcon("FillCloudCheck", R.drawable.fill_cloud_check, R.drawable.fill_cloud_check);
    DesignSystemIcon fillCloudDownload = new DesignSystemIcon("FillCloudDownload", R.drawable.fill_cloud_download, R.drawable.fill_cloud_download);
    DesignSystemIcon fillCloudUpload = new DesignSystemIcon("FillCloudUpload", R.drawable.fill_cloud_upload, R.drawable.fill_cloud_upload);
    DesignSystemIcon fillCloudWarning = new DesignSystemIcon("FillCloudWarning", R.drawable.fill_cloud_warning, R.drawable.fill_cloud_warning);
    DesignSystemIcon fillCopy = new DesignSystemIcon("FillCopy", R.drawable.fill_copy, R.drawable.fill_copy);
    DesignSystemIcon fillCreditCard = new DesignSystemIcon("FillCreditCard", R.drawable.fill_credit_card, R.drawable.fill_credit_card);
    DesignSystemIcon fillDesktop = new DesignSystemIcon("FillDesktop", R.drawable.fill_desktop, R.drawable.fill_desktop);
    DesignSystemIcon fillDevice = new DesignSystemIcon("FillDevice", R.drawable.fill_device, R.drawable.fill_device);
    DesignSystemIcon fillDownloadSimple = new DesignSystemIcon("FillDownloadSimple", R.drawable.fill_download_simple, R.drawable.fill_download_simple);
    DesignSystemIcon fillEdit = new DesignSystemIcon("FillEdit", R.drawable.fill_edit, R.drawable.fill_edit);
    DesignSystemIcon fillEnvelopeSimple = new DesignSystemIcon("FillEnvelopeSimple", R.drawable.fill_envelope_simple, R.drawable.fill_envelope_simple);
    DesignSystemIcon fillExitFullscreen = new DesignSystemIcon("FillExitFullscreen", R.drawable.fill_exit_fullscreen, R.drawable.fill_exit_fullscreen);
    DesignSystemIcon fillExpandFullscreen = new DesignSystemIcon("FillExpandFullscreen", R.drawable.fill_expand_fullscreen, R.drawable.fill_expand_fullscreen);
    DesignSystemIcon fillExternal = new DesignSystemIcon("FillExternal", R.drawable.fill_external, R.drawable.fill_external);
    DesignSystemIcon fillEye = new DesignSystemIcon("FillEye", R.drawable.fill_eye, R.drawable.fill_eye);
    DesignSystemIcon fillEyeSlash = new DesignSystemIcon("FillEyeSlash", R.drawable.fill_eye_slash, R.drawable.fill_eye_slash);
    DesignSystemIcon fillFile = new DesignSystemIcon("FillFile", R.drawable.fill_file, R.drawable.fill_file);
    DesignSystemIcon fillFileArchive = new DesignSystemIcon("FillFileArchive", R.drawable.fill_file_archive, R.drawable.fill_file_archive);
    DesignSystemIcon fillFileAudio = new DesignSystemIcon("FillFileAudio", R.drawable.fill_file_audio, R.drawable.fill_file_audio);
    DesignSystemIcon fillFileCode = new DesignSystemIcon("FillFileCode", R.drawable.fill_file_code, R.drawable.fill_file_code);
    // From here on, every Fill entry comes from a getter. A change to fillFileCode is made on the
    // line above, but a change to fillFileCss is made in DesignSystemIconsExtKt. The getters run
    // in the order of these lines during class initialization.
    DesignSystemIcon fillFileCss = DesignSystemIconsExtKt.getFillFileCss(INSTANCE);
    DesignSystemIcon fillFileDoc = DesignSystemIconsExtKt.getFillFileDoc(INSTANCE);
    DesignSystemIcon fillFileDownload = DesignSystemIconsExtKt.getFillFileDownload(INSTANCE);
    DesignSystemIcon fillFileHtml = DesignSystemIconsExtKt.getFillFileHtml(INSTANCE);
    DesignSystemIcon fillFileJpg = DesignSystemIconsExtKt.getFillFileJpg(INSTANCE);
    DesignSystemIcon fillFilePdf = DesignSystemIconsExtKt.getFillFilePdf(INSTANCE);
    DesignSystemIcon fillFilePng = DesignSystemIconsExtKt.getFillFilePng(INSTANCE);
    DesignSystemIcon fillFilePpt = DesignSystemIconsExtKt.getFillFilePpt(INSTANCE);
    DesignSystemIcon fillFileSvg = DesignSystemIconsExtKt.getFillFileSvg(INSTANCE);
    DesignSystemIcon fillFileText = DesignSystemIconsExtKt.getFillFileText(INSTANCE);
    DesignSystemIcon fillFileUpload = DesignSystemIconsExtKt.getFillFileUpload(INSTANCE);
    DesignSystemIcon fillFileVideo = DesignSystemIconsExtKt.getFillFileVideo(INSTANCE);
    DesignSystemIcon fillFileXls = DesignSystemIconsExtKt.getFillFileXls(INSTANCE);
    DesignSystemIcon fillFileZip = DesignSystemIconsExtKt.getFillFileZip(INSTANCE);
    DesignSystemIcon fillFiles = DesignSystemIconsExtKt.getFillFiles(INSTANCE);
    DesignSystemIcon fillFilesMenuItem = DesignSystemIconsExtKt.getFillFilesMenuItem(INSTANCE);
    DesignSystemIcon fillFolderOpen = DesignSystemIconsExtKt.getFillFolderOpen(INSTANCE);
    DesignSystemIcon fillFolderSimple = DesignSystemIconsExtKt.getFillFolderSimple(INSTANCE);
    DesignSystemIcon fillFolders = DesignSystemIconsExtKt.getFillFolders(INSTANCE);
    DesignSystemIcon fillGrid = DesignSystemIconsExtKt.getFillGrid(INSTANCE);
    DesignSystemIcon fillHelpMenuItem = DesignSystemIconsExtKt.getFillHelpMenuItem(INSTANCE);
    DesignSystemIcon fillHome = DesignSystemIconsExtKt.getFillHome(INSTANCE);
    DesignSystemIcon fillImageSquare = DesignSystemIconsExtKt.getFillImageSquare(INSTANCE);
    DesignSystemIcon fillInfinity = DesignSystemIconsExtKt.getFillInfinity(INSTANCE);
    DesignSystemIcon fillInfo = DesignSystemIconsExtKt.getFillInfo(INSTANCE);
    DesignSystemIcon fillLaptop = DesignSystemIconsExtKt.getFillLaptop(INSTANCE);
    DesignSystemIcon fillLinkCircleDm = DesignSystemIconsExtKt.getFillLinkCircleDm(INSTANCE);
    DesignSystemIcon fillLinkCircleLm = DesignSystemIconsExtKt.getFillLinkCircleLm(INSTANCE);
    DesignSystemIcon fillLinkSimple = DesignSystemIconsExtKt.getFillLinkSimple(INSTANCE);
    DesignSystemIcon fillListDashes = DesignSystemIconsExtKt.getFillListDashes(INSTANCE);
    DesignSystemIcon fillLockKey = DesignSystemIconsExtKt.getFillLockKey(INSTANCE);
    DesignSystemIcon fillMagicWand = DesignSystemIconsExtKt.getFillMagicWand(INSTANCE);
    DesignSystemIcon fillMapPin = DesignSystemIconsExtKt.getFillMapPin(INSTANCE);
    DesignSystemIcon fillMapPinLine = DesignSystemIconsExtKt.getFillMapPinLine(INSTANCE);
    DesignSystemIcon fillMemories = DesignSystemIconsExtKt.getFillMemories(INSTANCE);
    // FillMenu has no Bold counterpart; there is no boldMenu local. A plain menu entry does exist
    // further down, also built by a getter.
    DesignSystemIcon fillMenu = DesignSystemIconsExtKt.getFillMenu(INSTANCE);
    DesignSystemIcon fillMicrosoftExcelLogo = DesignSystemIconsExtKt.getFillMicrosoftExcelLogo(INSTANCE);
    DesignSystemIcon fillMicrosoftPowerpointLogo = DesignSystemIconsExtKt.getFillMicrosoftPowerpointLogo(INSTANCE);
    DesignSystemIcon fillMicrosoftWordLogo = DesignSystemIconsExtKt.getFillMicrosoftWordLogo(INSTANCE);
    DesignSystemIcon fillMinus = DesignSystemIconsExtKt.getFillMinus(INSTANCE);
    DesignSystemIcon fillMinusCircle = DesignSystemIconsExtKt.getFillMinusCircle(INSTANCE);
    DesignSystemIcon fillMobile = DesignSystemIconsExtKt.getFillMobile(INSTANCE);
    DesignSystemIcon fillMoonStars = DesignSystemIconsExtKt.getFillMoonStars(INSTANCE);
    DesignSystemIcon fillMoreHorisontal = DesignSystemIconsExtKt.getFillMoreHorisontal(INSTANCE);
    DesignSystemIcon fillMoreVertical = DesignSystemIconsExtKt.getFillMoreVertical(INSTANCE);
    DesignSystemIcon fillMove = DesignSystemIconsExtKt.getFillMove(INSTANCE);
    DesignSystemIcon fillMultiSelectDm = DesignSystemIconsExtKt.getFillMultiSelectDm(INSTANCE);
    DesignSystemIcon fillMultiSelectLm = DesignSystemIconsExtKt.getFillMultiSelectLm(INSTANCE);
    // fillNoWifi is the Fill set's counterpart to boldWifiSlash. The stem differs between the two
    // weights, so swapping the prefix alone will not find it.
    DesignSystemIcon fillNoWifi = DesignSystemIconsExtKt.getFillNoWifi(INSTANCE);
    DesignSystemIcon fillPause = DesignSystemIconsExtKt.getFillPause(INSTANCE);
    DesignSystemIcon fillPauseCircle = DesignSystemIconsExtKt.getFillPauseCircle(INSTANCE);
    DesignSystemIcon fillPc = DesignSystemIconsExtKt.getFillPc(INSTANCE);
    DesignSystemIcon fillPhoto = DesignSystemIconsExtKt.getFillPhoto(INSTANCE);
    DesignSystemIcon fillPhotoSearch = DesignSystemIconsExtKt.getFillPhotoSearch(INSTANCE);
    DesignSystemIcon fillPhotos = DesignSystemIconsExtKt.getFillPhotos(INSTANCE);
    DesignSystemIcon fillPlay = DesignSystemIconsExtKt.getFillPlay(INSTANCE);
    DesignSystemIcon fillPlayCircle = DesignSystemIconsExtKt.getFillPlayCircle(INSTANCE);
    DesignSystemIcon fillPlayPreview = DesignSystemIconsExtKt.getFillPlayPreview(INSTANCE);
    DesignSystemIcon fillPlusAlbum = DesignSystemIconsExtKt.getFillPlusAlbum(INSTANCE);
    DesignSystemIcon fillPlusCircle = DesignSystemIconsExtKt.getFillPlusCircle(INSTANCE);
    // fillPlusSquare has no Bold or plain counterpart with that stem. Meanwhile, boldPlus and plus
    // have no Fill counterpart.
    DesignSystemIcon fillPlusSquare = DesignSystemIconsExtKt.getFillPlusSquare(INSTANCE);
    DesignSystemIcon fillPrinter = DesignSystemIconsExtKt.getFillPrinter(INSTANCE);
    DesignSystemIcon fillQuestion = DesignSystemIconsExtKt.getFillQuestion(INSTANCE);
    DesignSystemIcon fillScan = DesignSystemIconsExtKt.getFillScan(INSTANCE);
    DesignSystemIcon fillScreencast = DesignSystemIconsExtKt.getFillScreencast(INSTANCE);
    DesignSystemIcon fillSearch = DesignSystemIconsExtKt.getFillSearch(INSTANCE);
    DesignSystemIcon fillSettingsMenuItem = DesignSystemIconsExtKt.getFillSettingsMenuItem(INSTANCE);
    DesignSystemIcon fillShareAndroid = DesignSystemIconsExtKt.getFillShareAndroid(INSTANCE);
    DesignSystemIcon fillShareIos = DesignSystemIconsExtKt.getFillShareIos(INSTANCE);
    DesignSystemIcon fillSharedFolder = DesignSystemIconsExtKt.getFillSharedFolder(INSTANCE);
    DesignSystemIcon fillShoppingCart = DesignSystemIconsExtKt.getFillShoppingCart(INSTANCE);
    DesignSystemIcon fillSignOut = DesignSystemIconsExtKt.getFillSignOut(INSTANCE);
    DesignSystemIcon fillSliders = DesignSystemIconsExtKt.getFillSliders(INSTANCE);
    DesignSystemIcon fillSlidersHorizontal = DesignSystemIconsExtKt.getFillSlidersHorizontal(INSTANCE);
    DesignSystemIcon fillSmiley = DesignSystemIconsExtKt.getFillSmiley(INSTANCE);
    DesignSystemIcon fillSmileyXEyes = DesignSystemIconsExtKt.getFillSmileyXEyes(INSTANCE);
    DesignSystemIcon fillSpinnerGap = DesignSystemIconsExtKt.getFillSpinnerGap(INSTANCE);
    DesignSystemIcon fillSpreadsheet = DesignSystemIconsExtKt.getFillSpreadsheet(INSTANCE);
    DesignSystemIcon fillSquare = DesignSystemIconsExtKt.getFillSquare(INSTANCE);
    DesignSystemIcon fillStar = DesignSystemIconsExtKt.getFillStar(INSTANCE);
    DesignSystemIcon fillSun = DesignSystemIconsExtKt.getFillSun(INSTANCE);
    DesignSystemIcon fillSync = DesignSystemIconsExtKt.getFillSync(INSTANCE);
    DesignSystemIcon fillTablet = DesignSystemIconsExtKt.getFillTablet(INSTANCE);
    DesignSystemIcon fillTerminalWindow = DesignSystemIconsExtKt.getFillTerminalWindow(INSTANCE);
    DesignSystemIcon fillTrash = DesignSystemIconsExtKt.getFillTrash(INSTANCE);
    DesignSystemIcon fillUploadFolder = DesignSystemIconsExtKt.getFillUploadFolder(INSTANCE);
    DesignSystemIcon fillUploadSimple = DesignSystemIconsExtKt.getFillUploadSimple(INSTANCE);
    DesignSystemIcon fillUser = DesignSystemIconsExtKt.getFillUser(INSTANCE);
    DesignSystemIcon fillUserCircle = DesignSystemIconsExtKt.getFillUserCircle(INSTANCE);
    DesignSystemIcon fillUsersShared = DesignSystemIconsExtKt.getFillUsersShared(INSTANCE);
    DesignSystemIcon fillWarningCircle = DesignSystemIconsExtKt.getFillWarningCircle(INSTANCE);
    DesignSystemIcon fillWifiHigh = DesignSystemIconsExtKt.getFillWifiHigh(INSTANCE);
    DesignSystemIcon fillWindowsRestore = DesignSystemIconsExtKt.getFillWindowsRestore(INSTANCE);
    DesignSystemIcon fillX = DesignSystemIconsExtKt.getFillX(INSTANCE);
    DesignSystemIcon fillXCircle = DesignSystemIconsExtKt.getFillXCircle(INSTANCE);
    // fillinstall follows fillXCircle for the same reason Boldinstall follows BoldXCircle:
    // lowercase sorts after uppercase. It also comes before folderFolder, because 'i' sorts before
    // 'o' after the shared 'f'.
    DesignSystemIcon fillinstall = DesignSystemIconsExtKt.getFillinstall(INSTANCE);
    // This is one of the few entries after the getter switch that is still built inline, and its
    // two IDs differ: folder_folder_light goes in the second argument and folder_folder_dark in
    // the third. The arguments match the first list's third entry exactly. Both places must keep
    // the same order of light and dark.
    DesignSystemIcon folderFolder = new DesignSystemIcon("FolderFolder", R.drawable.folder_folder_light, R.drawable.folder_folder_dark);
    // folderOpen, folderSimple and folders come from getters, while folderFolder and
    // folderSharedFolder, which sit between them, are inline. Their drawables are therefore
    // maintained in two different places.
    DesignSystemIcon folderOpen = DesignSystemIconsExtKt.getFolderOpen(INSTANCE);
    // Like folderFolder, this entry passes a _light resource second and a _dark resource third. It
    // repeats the first list's fourth entry argument for argument.
    DesignSystemIcon folderSharedFolder = new DesignSystemIcon("FolderSharedFolder", R.drawable.folder_shared_folder_light, R.drawable.folder_shared_folder_dark);
    DesignSystemIcon folderSimple = DesignSystemIconsExtKt.getFolderSimple(INSTANCE);
    DesignSystemIcon folders = DesignSystemIconsExtKt.getFolders(INSTANCE);
    DesignSystemIcon google = DesignSystemIconsExtKt.getGoogle(INSTANCE);
    DesignSystemIcon grid = DesignSystemIconsExtKt.getGrid(INSTANCE);
    DesignSystemIcon helpMenuItem = DesignSystemIconsExtKt.getHelpMenuItem(INSTANCE);
    DesignSystemIcon home = DesignSystemIconsExtKt.getHome(INSTANCE);
    DesignSystemIcon imageSquare = DesignSystemIconsExtKt.getImageSquare(INSTANCE);
    DesignSystemIcon infinity = DesignSystemIconsExtKt.getInfinity(INSTANCE);
    DesignSystemIcon info = DesignSystemIconsExtKt.getInfo(INSTANCE);
    // install is getter-built, while its Bold form, Boldinstall, is built inline above. The
    // lowercase-stem variants boldinstall and fillinstall sit apart from this plain entry in the
    // ordering.
    DesignSystemIcon install = DesignSystemIconsExtKt.getInstall(INSTANCE);
    DesignSystemIcon laptop = DesignSystemIconsExtKt.getLaptop(INSTANCE);
    DesignSystemIcon linkCircleDm = DesignSystemIconsExtKt.getLinkCircleDm(INSTANCE);
    DesignSystemIcon linkCircleLm = DesignSystemIconsExtKt.getLinkCircleLm(INSTANCE);
    DesignSystemIcon linkSimple = DesignSystemIconsExtKt.getLinkSimple(INSTANCE);
    DesignSystemIcon linux = DesignSystemIconsExtKt.getLinux(INSTANCE);
    DesignSystemIcon listDashes = DesignSystemIconsExtKt.getListDashes(INSTANCE);
    DesignSystemIcon lockKey = DesignSystemIconsExtKt.getLockKey(INSTANCE);
    // The logo entries from here through logoWelcomeScreenNativeMobile are inline and each carries
    // distinct _light and _dark resources. logoIcon is the exception: it comes from a getter. All
    // of them repeat entries of the first list, in the same relative order.
    DesignSystemIcon logoDesktop = new DesignSystemIcon("LogoDesktop", R.drawable.logo_desktop_light, R.drawable.logo_desktop_dark);
    DesignSystemIcon logoFavicon = new DesignSystemIcon("LogoFavicon", R.drawable.logo_favicon_light, R.drawable.logo_favicon_dark);
    DesignSystemIcon logoHeader = new DesignSystemIcon("LogoHeader", R.drawable.logo_header_light, R.drawable.logo_header_dark);
    // The name string and the resource stem split the words differently. "LogoHomeIoSno"
    // corresponds to logo_home_i_o_sno_light and logo_home_i_o_sno_dark, so the stem cannot be
    // produced by lowercasing the name and adding underscores at capitals. Keep both spellings
    // exactly as written.
    DesignSystemIcon logoHomeIoSno = new DesignSystemIcon("LogoHomeIoSno", R.drawable.logo_home_i_o_sno_light, R.drawable.logo_home_i_o_sno_dark);
    DesignSystemIcon logoHomeIoSyes = new DesignSystemIcon("LogoHomeIoSyes", R.drawable.logo_home_i_o_syes_light, R.drawable.logo_home_i_o_syes_dark);
    // getLogoIcon is called a second time here, after its call inside the first list. Whether the
    // two calls return the same object depends on the getter, not on this class.
    DesignSystemIcon logoIcon = DesignSystemIconsExtKt.getLogoIcon(INSTANCE);
    DesignSystemIcon logoLogin = new DesignSystemIcon("LogoLogin", R.drawable.logo_login_light, R.drawable.logo_login_dark);
    DesignSystemIcon logoMain = new DesignSystemIcon("LogoMain", R.drawable.logo_main_light, R.drawable.logo_main_dark);
    DesignSystemIcon logoWelcomeScreenNativeMobile = new DesignSystemIcon("LogoWelcomeScreenNativeMobile", R.drawable.logo_welcome_screen_native_mobile_light, R.drawable.logo_welcome_screen_native_mobile_dark);
    // macDmgImage is the last of the fourteen entries repeated from the first list. Unlike the
    // logo entries, it passes one resource in both ID slots.
    DesignSystemIcon macDmgImage = new DesignSystemIcon("MacDmgImage", R.drawable.mac_dmg_image, R.drawable.mac_dmg_image);
    DesignSystemIcon magicWand = DesignSystemIconsExtKt.getMagicWand(INSTANCE);
    DesignSystemIcon mapPin = DesignSystemIconsExtKt.getMapPin(INSTANCE);
    DesignSystemIcon mapPinLine = DesignSystemIconsExtKt.getMapPinLine(INSTANCE);
    // Payment and brand marks, here and at paypal, visa and the two vipps entries, all come from
    // getters. None of their resource IDs appear in this file.
    DesignSystemIcon mastercard = DesignSystemIconsExtKt.getMastercard(INSTANCE);
    DesignSystemIcon memories = DesignSystemIconsExtKt.getMemories(INSTANCE);
    DesignSystemIcon menu = DesignSystemIconsExtKt.getMenu(INSTANCE);
    DesignSystemIcon microsoftExcelLogo = DesignSystemIconsExtKt.getMicrosoftExcelLogo(INSTANCE);
    DesignSystemIcon microsoftPowerpointLogo = DesignSystemIconsExtKt.getMicrosoftPowerpointLogo(INSTANCE);
    DesignSystemIcon microsoftWordLogo = DesignSystemIconsExtKt.getMicrosoftWordLogo(INSTANCE);
    DesignSystemIcon minus = DesignSystemIconsExtKt.getMinus(INSTANCE);
    DesignSystemIcon minusCircle = DesignSystemIconsExtKt.getMinusCircle(INSTANCE);
    DesignSystemIcon mobile = DesignSystemIconsExtKt.getMobile(INSTANCE);
    DesignSystemIcon moonStars = DesignSystemIconsExtKt.getMoonStars(INSTANCE);
    DesignSystemIcon moreHorisontal = DesignSystemIconsExtKt.getMoreHorisontal(INSTANCE);
    DesignSystemIcon moreVertical = DesignSystemIconsExtKt.getMoreVertical(INSTANCE);
    DesignSystemIcon move = DesignSystemIconsExtKt.getMove(INSTANCE);
    DesignSystemIcon multiSelectDm = DesignSystemIconsExtKt.getMultiSelectDm(INSTANCE);
    DesignSystemIcon multiSelectLm = DesignSystemIconsExtKt.getMultiSelectLm(INSTANCE);
    DesignSystemIcon noWifi = DesignSystemIconsExtKt.getNoWifi(INSTANCE);
    DesignSystemIcon pause = DesignSystemIconsExtKt.getPause(INSTANCE);
    DesignSystemIcon pauseCircle = DesignSystemIconsExtKt.getPauseCircle(INSTANCE);
    DesignSystemIcon paypal = DesignSystemIconsExtKt.getPaypal(INSTANCE);
    DesignSystemIcon pc = DesignSystemIconsExtKt.getPc(INSTANCE);
    DesignSystemIcon photo = DesignSystemIconsExtKt.getPhoto(INSTANCE);
    DesignSystemIcon photoSearch = DesignSystemIconsExtKt.getPhotoSearch(INSTANCE);
    DesignSystemIcon photos = DesignSystemIconsExtKt.getPhotos(INSTANCE);
    // photosGraphic, photosUpload and photosUploadGray are three separate getter-built entries.
    // The Gray one is its own entry, not a state of photosUpload.
    DesignSystemIcon photosGraphic = DesignSystemIconsExtKt.getPhotosGraphic(INSTANCE);
    DesignSystemIcon photosUpload = DesignSystemIconsExtKt.getPhotosUpload(INSTANCE);
    DesignSystemIcon photosUploadGray = DesignSystemIconsExtKt.getPhotosUploadGray(INSTANCE);
    DesignSystemIcon play = DesignSystemIconsExtKt.getPlay(INSTANCE);
    DesignSystemIcon playCircle = DesignSystemIconsExtKt.getPlayCircle(INSTANCE);
    DesignSystemIcon playPreview = DesignSystemIconsExtKt.getPlayPreview(INSTANCE);
    DesignSystemIcon plus = DesignSystemIconsExtKt.getPlus(INSTANCE);
    DesignSystemIcon plusAlbum = DesignSystemIconsExtKt.getPlusAlbum(INSTANCE);
    DesignSystemIcon plusCircle = DesignSystemIconsExtKt.getPlusCircle(INSTANCE);
    DesignSystemIcon poweredByElnebex = DesignSystemIconsExtKt.getPoweredByElnebex(INSTANCE);
    DesignSystemIcon printer = DesignSystemIconsExtKt.getPrinter(INSTANCE);
    DesignSystemIcon question = DesignSystemIconsExtKt.getQuestion(INSTANCE);
    DesignSystemIcon scan = DesignSystemIconsExtKt.getScan(INSTANCE);
    DesignSystemIcon screencast = DesignSystemIconsExtKt.getScreencast(INSTANCE);
    DesignSystemIcon search = DesignSystemIconsExtKt.getSearch(INSTANCE);
    // settings is built inline even though it sits among getter calls. It is a different entry
    // from settingsMenuItem on the next line, and no Bold or Fill form of the bare Settings stem
    // is declared.
    DesignSystemIcon settings = new DesignSystemIcon("Settings", R.drawable.settings, R.drawable.settings);
    DesignSystemIcon settingsMenuItem = DesignSystemIconsExtKt.getSettingsMenuItem(INSTANCE);
    DesignSystemIcon shareAndroid = DesignSystemIconsExtKt.getShareAndroid(INSTANCE);
    DesignSystemIcon shareIos = DesignSystemIconsExtKt.getShareIos(INSTANCE);
    DesignSystemIcon sharedFolder = DesignSystemIconsExtKt.getSharedFolder(INSTANCE);
    DesignSystemIcon shoppingCart = DesignSystemIconsExtKt.getShoppingCart(INSTANCE);
    DesignSystemIcon signOut = DesignSystemIconsExtKt.getSignOut(INSTANCE);
    DesignSystemIcon sliders = DesignSystemIconsExtKt.getSliders(INSTANCE);
    DesignSystemIcon slidersHorizontal = DesignSystemIconsExtKt.getSlidersHorizontal(INSTANCE);
    DesignSystemIcon smiley = DesignSystemIconsExtKt.getSmiley(INSTANCE);
    DesignSystemIcon smileyXEyes = DesignSystemIconsExtKt.getSmileyXEyes(INSTANCE);
    DesignSystemIcon spinnerGap = DesignSystemIconsExtKt.getSpinnerGap(INSTANCE);
    DesignSystemIcon spreadsheet = DesignSystemIconsExtKt.getSpreadsheet(INSTANCE);
    DesignSystemIcon square = DesignSystemIconsExtKt.getSquare(INSTANCE);
    DesignSystemIcon star = DesignSystemIconsExtKt.getStar(INSTANCE);
    DesignSystemIcon sun = DesignSystemIconsExtKt.getSun(INSTANCE);
    DesignSystemIcon sync = DesignSystemIconsExtKt.getSync(INSTANCE);
    DesignSystemIcon syncGraphic = DesignSystemIconsExtKt.getSyncGraphic(INSTANCE);
    DesignSystemIcon tablet = DesignSystemIconsExtKt.getTablet(INSTANCE);
    DesignSystemIcon terminalWindow = DesignSystemIconsExtKt.getTerminalWindow(INSTANCE);
    DesignSystemIcon trash = DesignSystemIconsExtKt.getTrash(INSTANCE);
    // Each checkbox state, Checked, Subtract and Unchecked, is its own entry. Code that draws a
    // checkbox picks one of these three per state rather than toggling a slot inside one entry.
    DesignSystemIcon typeCheckboxStateChecked = DesignSystemIconsExtKt.getTypeCheckboxStateChecked(INSTANCE);
    DesignSystemIcon typeCheckboxStateSubtract = DesignSystemIconsExtKt.getTypeCheckboxStateSubtract(INSTANCE);
    DesignSystemIcon typeCheckboxStateUnchecked = DesignSystemIconsExtKt.getTypeCheckboxStateUnchecked(INSTANCE);
    // The radio button has two state entries, Checked and Unchecked. There is no Subtract form,
    // unlike the checkbox above.
    DesignSystemIcon typeRadioButtonStateChecked = DesignSystemIconsExtKt.getTypeRadioButtonStateChecked(INSTANCE);
    DesignSystemIcon typeRadioButtonStateUnchecked = DesignSystemIconsExtKt.getTypeRadioButtonStateUnchecked(INSTANCE);
    DesignSystemIcon uploadFolder = DesignSystemIconsExtKt.getUploadFolder(INSTANCE);
    DesignSystemIcon uploadGraphic = DesignSystemIconsExtKt.getUploadGraphic(INSTANCE);
    DesignSystemIcon uploadSimple = DesignSystemIconsExtKt.getUploadSimple(INSTANCE);
    DesignSystemIcon user = DesignSystemIconsExtKt.getUser(INSTANCE);
    DesignSystemIcon userCircle = DesignSystemIconsExtKt.getUserCircle(INSTANCE);
    DesignSystemIcon usersShared = DesignSystemIconsExtKt.getUsersShared(INSTANCE);
    // The icon mark and the text mark are two independent getter-built entries. Using both
    // requires taking both locals.
    DesignSystemIcon vippsIcon = DesignSystemIconsExtKt.getVippsIcon(INSTANCE);
    DesignSystemIcon vippsText = DesignSystemIconsExtKt.getVippsText(INSTANCE);
    DesignSystemIcon visa = DesignSystemIconsExtKt.getVisa(INSTANCE);
    DesignSystemIcon warningCircle = DesignSystemIconsExtKt.getWarningCircle(INSTANCE);
    DesignSystemIcon wifiHigh = DesignSystemIconsExtKt.getWifiHigh(INSTANCE);
    DesignSystemIcon windows = DesignSystemIconsExtKt.getWindows(INSTANCE);
    DesignSystemIcon windowsRestore = DesignSystemIconsExtKt.getWindowsRestore(INSTANCE);
    DesignSystemIcon windowsSyncfolderGraphic = DesignSystemIconsExtKt.getWindowsSyncfolderGraphic(INSTANCE);
    // Built inline with the name "X" and R.drawable.x in both slots. Its neighbour xCircle comes
    // from a getter.
    DesignSystemIcon x = new DesignSystemIcon("X", R.drawable.x, R.drawable.x);
    DesignSystemIcon xCircle = DesignSystemIconsExtKt.getXCircle(INSTANCE);
    // The array lists every local declared above, in declaration order. A new local is left out of
    // this list unless its name is also added here. A name that does not match a declared local
    // stops compilation. The fourteen entries repeated from the first list appear here as their
    // second copies, and logoIcon as the result of the second getLogoIcon call. When this call
    // returns, the static block ends and class initialization is complete.
    CollectionsKt.listOf(new DesignSystemIcon[] { 
          addFile, addFolder, addressBook, album, albumWithPhotos, android, appIconAndroidCircle, appIconAndroidSquare, apple, archive, 
          archiveGraphic, arrowClockwise, arrowCounterClockwise, arrowDown, arrowLeft, arrowRight, arrowUp, arrowsDownUp, attachment, backup, 
          backupGraphic, badgeOverlay, bell, bellRinging, boldAddFile, boldAddFolder, boldAddressBook, boldAlbum, boldArchive, boldArrowClockwise, 
          boldArrowCounterClockwise, boldArrowDown, boldArrowLeft, boldArrowRight, boldArrowUp, boldArrowsDownUp, boldAttachment, boldBackup, boldBadgeOverlay, boldBell, 
          boldBellRinging, boldBusinessMenuItem, boldCamera, boldCaretDown, boldCaretLeft, boldCaretRight, boldCaretUp, boldCaretUpDown, boldChatCircle, boldChatCircleDots, 
          boldChatCircleText, boldCheck, boldCheckCircle, boldCircle, boldCircleNotch, boldClock, boldClockCounterClockwise, boldCloud, boldCloudCheck, boldCloudDownload, 
          boldCloudUpload, boldCloudWarning, boldCopy, boldCreditCard, boldDesktop, boldDevice, boldDownloadSimple, boldEdit, boldEnvelopeSimple, boldExitFullscreen, 
          boldExpandFullscreen, boldExternal, boldEye, boldEyeSlash, boldFile, boldFileArchive, boldFileAudio, boldFileCode, boldFileCss, boldFileDoc, 
          boldFileDownload, boldFileHtml, boldFileJpg, boldFilePdf, boldFilePng, boldFilePpt, boldFileSvg, boldFileText, boldFileUpload, boldFileVideo, 
          boldFileXls, boldFileZip, boldFiles, boldFilesMenuItem, boldFolderOpen, boldFolderSimple, boldFolders, boldGrid, boldHelpMenuItem, boldHome, 
          boldImageSquare, boldInfinity, boldInfo, boldLaptop, boldLinkCircleDm, boldLinkCircleLm, boldLinkSimple, boldList, boldListDashes, boldLockKey, 
          boldMagicWand, boldMapPin, boldMapPinLine, boldMemories, boldMicrosoftExcelLogo, boldMicrosoftPowerpointLogo, boldMicrosoftWordLogo, boldMinus, boldMinusCircle, boldMobile, 
          boldMoonStars, boldMoreHorisontal, boldMoreVertical, boldMove, boldMultiSelectDm, boldMultiSelectLm, boldPause, boldPauseCircle, boldPc, boldPhoto, 
          boldPhotoSearch, boldPhotos, boldPlay, boldPlayCircle, boldPlayPreview, boldPlus, boldPlusAlbum, boldPlusCircle, boldPrinter, boldQuestion, 
          boldScan, boldScreencast, boldSearch, boldSettingsMenuItem, boldShareAndroid, boldShareIos, boldSharedFolder, boldShoppingCart, boldSignOut, boldSliders, 
          boldSlidersHorizontal, boldSmiley, boldSmileyXEyes, boldSpinnerGap, boldSpreadsheet, boldSquare, boldStar, boldSun, boldSync, boldTablet, 
          boldTerminalWindow, boldTrash, boldUploadFolder, boldUploadSimple, boldUser, boldUserCircle, boldUsersShared, boldWarningCircle, boldWifiHigh, boldWifiSlash, 
          boldWindowsRestore, boldX, boldXCircle, boldinstall, brandGenericUsageWindows, businessMenuItem, camera, caretDown, caretLeft, caretRight, 
          caretUp, caretUpDown, chatCircle, chatCircleDots, chatCircleText, check, checkCircle, circle, circleNotch, clock, 
          clockCounterClockwise, cloud, cloudArrowDown, cloudArrowUp, cloudCheck, cloudError, cloudWarning, copy, creditCard, device, 
          downloadGraphic, downloadSimple, edit, envelopeSimple, exitFullscreen, expandFullscreen, external, eye, eyeSlash, facebook, 
          familySettings, file, fileArchive, fileAudio, fileCode, fileCss, fileDoc, fileDownload, fileHtml, fileJpg, 
          filePdf, filePng, filePpt, fileSvg, fileText, fileUpload, fileVideo, fileXls, fileZip, files, 
          filesMenuItem, fillAddFile, fillAddFolder, fillAddressBook, fillAlbum, fillArchive, fillArrowClockwise, fillArrowCounterClockwise, fillArrowDown, fillArrowLeft, 
          fillArrowRight, fillArrowUp, fillArrowsDownUp, fillAttachment, fillBackup, fillBadgeOverlay, fillBell, fillBellRinging, fillBusinessMenuItem, fillCamera, 
          fillCaretDown, fillCaretLeft, fillCaretRight, fillCaretUp, fillCaretUpDown, fillChatCircle, fillChatCircleDots, fillChatCircleText, fillCheck, fillCheckCircle, 
          fillCircle, fillCircleNotch, fillClock, fillClockCounterClockwise, fillCloud, fillCloudCheck, fillCloudDownload, fillCloudUpload, fillCloudWarning, fillCopy, 
          fillCreditCard, fillDesktop, fillDevice, fillDownloadSimple, fillEdit, fillEnvelopeSimple, fillExitFullscreen, fillExpandFullscreen, fillExternal, fillEye, 
          fillEyeSlash, fillFile, fillFileArchive, fillFileAudio, fillFileCode, fillFileCss, fillFileDoc, fillFileDownload, fillFileHtml, fillFileJpg, 
          fillFilePdf, fillFilePng, fillFilePpt, fillFileSvg, fillFileText, fillFileUpload, fillFileVideo, fillFileXls, fillFileZip, fillFiles, 
          fillFilesMenuItem, fillFolderOpen, fillFolderSimple, fillFolders, fillGrid, fillHelpMenuItem, fillHome, fillImageSquare, fillInfinity, fillInfo, 
          fillLaptop, fillLinkCircleDm, fillLinkCircleLm, fillLinkSimple, fillListDashes, fillLockKey, fillMagicWand, fillMapPin, fillMapPinLine, fillMemories, 
          fillMenu, fillMicrosoftExcelLogo, fillMicrosoftPowerpointLogo, fillMicrosoftWordLogo, fillMinus, fillMinusCircle, fillMobile, fillMoonStars, fillMoreHorisontal, fillMoreVertical, 
          fillMove, fillMultiSelectDm, fillMultiSelectLm, fillNoWifi, fillPause, fillPauseCircle, fillPc, fillPhoto, fillPhotoSearch, fillPhotos, 
          fillPlay, fillPlayCircle, fillPlayPreview, fillPlusAlbum, fillPlusCircle, fillPlusSquare, fillPrinter, fillQuestion, fillScan, fillScreencast, 
          fillSearch, fillSettingsMenuItem, fillShareAndroid, fillShareIos, fillSharedFolder, fillShoppingCart, fillSignOut, fillSliders, fillSlidersHorizontal, fillSmiley, 
          fillSmileyXEyes, fillSpinnerGap, fillSpreadsheet, fillSquare, fillStar, fillSun, fillSync, fillTablet, fillTerminalWindow, fillTrash, 
          fillUploadFolder, fillUploadSimple, fillUser, fillUserCircle, fillUsersShared, fillWarningCircle, fillWifiHigh, fillWindowsRestore, fillX, fillXCircle, 
          fillinstall, folderFolder, folderOpen, folderSharedFolder, folderSimple, folders, google, grid, helpMenuItem, home, 
          imageSquare, infinity, info, install, laptop, linkCircleDm, linkCircleLm, linkSimple, linux, listDashes, 
          lockKey, logoDesktop, logoFavicon, logoHeader, logoHomeIoSno, logoHomeIoSyes, logoIcon, logoLogin, logoMain, logoWelcomeScreenNativeMobile, 
          macDmgImage, magicWand, mapPin, mapPinLine, mastercard, memories, menu, microsoftExcelLogo, microsoftPowerpointLogo, microsoftWordLogo, 
          minus, minusCircle, mobile, moonStars, moreHorisontal, moreVertical, move, multiSelectDm, multiSelectLm, noWifi, 
          pause, pauseCircle, paypal, pc, photo, photoSearch, photos, photosGraphic, photosUpload, photosUploadGray, 
          play, playCircle, playPreview, plus, plusAlbum, plusCircle, poweredByElnebex, printer, question, scan, 
          screencast, search, settings, settingsMenuItem, shareAndroid, shareIos, sharedFolder, shoppingCart, signOut, sliders, 
          slidersHorizontal, smiley, smileyXEyes, spinnerGap, spreadsheet, square, star, sun, sync, syncGraphic, 
          tablet, terminalWindow, trash, typeCheckboxStateChecked, typeCheckboxStateSubtract, typeCheckboxStateUnchecked, typeRadioButtonStateChecked, typeRadioButtonStateUnchecked, uploadFolder, uploadGraphic, 
          uploadSimple, user, userCircle, usersShared, vippsIcon, vippsText, visa, warningCircle, wifiHigh, windows, 
          windowsRestore, windowsSyncfolderGraphic, x, xCircle });
  }
}
