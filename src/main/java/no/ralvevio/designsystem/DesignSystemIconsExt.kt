/*
 * Adds one read-only extension property per icon to the DesignSystemIcons receiver. Each property
 * builds a DesignSystemIcon from a name string and two drawable resource ids every time it is
 * read. No property has a backing field or uses its receiver, so nothing is cached or shared
 * between reads, and the arguments are the same whichever DesignSystemIcons value the property is
 * read from. Data flows one way: a compile-time R.drawable id goes straight into the
 * DesignSystemIcon call. Every entry except logoIcon passes the same id twice, so both slots hold
 * one drawable.
 */
package no.ralvevio.designsystem

import no.elnebex.jottacloudphotos.R

/**
 * Each entry follows one mapping: the string is the property name with its first letter
 * upper-cased, and the drawable name is the same words in lower snake case. Here the words are
 * already joined, so fillinstall gives "Fillinstall" and R.drawable.fillinstall rather than a
 * split form. The plain install entry further down uses its own drawable, R.drawable.install.
 */
val DesignSystemIcons.fillinstall: DesignSystemIcon
    get() {
        // The getter has no backing field, so this call runs on every read of fillinstall and
        // nothing is kept between reads; store the result if one value should be reused.
        return DesignSystemIcon("Fillinstall", R.drawable.fillinstall, R.drawable.fillinstall)
    }

/**
 * folderSimple and fillFolderSimple are separate entries with separate drawables, folder_simple
 * and fill_folder_simple. The same holds for every plain and fill pair in the file, so editing one
 * drawable leaves its counterpart as it was.
 */
val DesignSystemIcons.folderSimple: DesignSystemIcon
    get() {
        return DesignSystemIcon("FolderSimple", R.drawable.folder_simple, R.drawable.folder_simple)
    }

/**
 * This is the only entry whose second and third arguments differ: logo_icon_light goes in the
 * second slot and logo_icon_dark in the third. Swapping them swaps which drawable each slot holds.
 * In every other entry the order cannot matter, because both ids are equal.
 */
val DesignSystemIcons.logoIcon: DesignSystemIcon
    get() {
        return DesignSystemIcon(
            "LogoIcon",
            R.drawable.logo_icon_light,
            R.drawable.logo_icon_dark,
        )
    }

/**
 * The id is resolved against the imported R class at compile time. If cloud_warning is renamed or
 * removed from the resources behind that class, this getter stops compiling instead of failing at
 * run time. The same applies to each entry below.
 */
val DesignSystemIcons.cloudWarning: DesignSystemIcon
    get() {
        return DesignSystemIcon("CloudWarning", R.drawable.cloud_warning, R.drawable.cloud_warning)
    }

/**
 * The entries from fillFileCss to fillFileZip form one run of file-type icons, each pointing at a
 * fill_file_ drawable. For example, fillFileDoc yields "FillFileDoc" with R.drawable.fill_file_doc
 * in both slots.
 */
val DesignSystemIcons.fillFileCss: DesignSystemIcon
    get() {
        return DesignSystemIcon("FillFileCss", R.drawable.fill_file_css, R.drawable.fill_file_css)
    }

val DesignSystemIcons.fillFileDoc: DesignSystemIcon
    get() {
        return DesignSystemIcon("FillFileDoc", R.drawable.fill_file_doc, R.drawable.fill_file_doc)
    }

/**
 * fillFileDownload and fillFileUpload are paired by name only; each has its own drawable, and
 * neither refers to the other.
 */
val DesignSystemIcons.fillFileDownload: DesignSystemIcon
    get() {
        return DesignSystemIcon("FillFileDownload", R.drawable.fill_file_download, R.drawable.fill_file_download)
    }

val DesignSystemIcons.fillFileHtml: DesignSystemIcon
    get() {
        return DesignSystemIcon("FillFileHtml", R.drawable.fill_file_html, R.drawable.fill_file_html)
    }

val DesignSystemIcons.fillFileJpg: DesignSystemIcon
    get() {
        return DesignSystemIcon("FillFileJpg", R.drawable.fill_file_jpg, R.drawable.fill_file_jpg)
    }

/**
 * Reading fillFilePdf in a loop or a repeatedly drawn row calls DesignSystemIcon once per read,
 * because the getter body is evaluated each time. Hoist it into a local when the same value is
 * needed several times.
 */
val DesignSystemIcons.fillFilePdf: DesignSystemIcon
    get() {
        return DesignSystemIcon("FillFilePdf", R.drawable.fill_file_pdf, R.drawable.fill_file_pdf)
    }

val DesignSystemIcons.fillFilePng: DesignSystemIcon
    get() {
        return DesignSystemIcon("FillFilePng", R.drawable.fill_file_png, R.drawable.fill_file_png)
    }

val DesignSystemIcons.fillFilePpt: DesignSystemIcon
    get() {
        return DesignSystemIcon("FillFilePpt", R.drawable.fill_file_ppt, R.drawable.fill_file_ppt)
    }

val DesignSystemIcons.fillFileSvg: DesignSystemIcon
    get() {
        return DesignSystemIcon("FillFileSvg", R.drawable.fill_file_svg, R.drawable.fill_file_svg)
    }

val DesignSystemIcons.fillFileText: DesignSystemIcon
    get() {
        return DesignSystemIcon("FillFileText", R.drawable.fill_file_text, R.drawable.fill_file_text)
    }

val DesignSystemIcons.fillFileUpload: DesignSystemIcon
    get() {
        return DesignSystemIcon("FillFileUpload", R.drawable.fill_file_upload, R.drawable.fill_file_upload)
    }

val DesignSystemIcons.fillFileVideo: DesignSystemIcon
    get() {
        return DesignSystemIcon("FillFileVideo", R.drawable.fill_file_video, R.drawable.fill_file_video)
    }

val DesignSystemIcons.fillFileXls: DesignSystemIcon
    get() {
        return DesignSystemIcon("FillFileXls", R.drawable.fill_file_xls, R.drawable.fill_file_xls)
    }

val DesignSystemIcons.fillFileZip: DesignSystemIcon
    get() {
        return DesignSystemIcon("FillFileZip", R.drawable.fill_file_zip, R.drawable.fill_file_zip)
    }

/**
 * fillFiles and fillFilesMenuItem differ only by the MenuItem suffix and use separate drawables,
 * fill_files and fill_files_menu_item. The same split exists for help and settings through
 * fillHelpMenuItem and fillSettingsMenuItem.
 */
val DesignSystemIcons.fillFiles: DesignSystemIcon
    get() {
        return DesignSystemIcon("FillFiles", R.drawable.fill_files, R.drawable.fill_files)
    }

/**
 * This call is spread over several lines only because the arguments are long. It is the same
 * three-argument call as the one-line entries, with the trailing comma Kotlin allows after the
 * last argument.
 */
val DesignSystemIcons.fillFilesMenuItem: DesignSystemIcon
    get() {
        return DesignSystemIcon(
            "FillFilesMenuItem",
            R.drawable.fill_files_menu_item,
            R.drawable.fill_files_menu_item,
        )
    }

val DesignSystemIcons.fillFolderOpen: DesignSystemIcon
    get() {
        return DesignSystemIcon("FillFolderOpen", R.drawable.fill_folder_open, R.drawable.fill_folder_open)
    }

val DesignSystemIcons.fillFolderSimple: DesignSystemIcon
    get() {
        return DesignSystemIcon("FillFolderSimple", R.drawable.fill_folder_simple, R.drawable.fill_folder_simple)
    }

/**
 * fillFolders maps to fill_folders, while the plain folders entry uses folders. The plural is part
 * of the name, so it is a different drawable from fill_folder_open or fill_folder_simple.
 */
val DesignSystemIcons.fillFolders: DesignSystemIcon
    get() {
        return DesignSystemIcon("FillFolders", R.drawable.fill_folders, R.drawable.fill_folders)
    }

val DesignSystemIcons.fillGrid: DesignSystemIcon
    get() {
        return DesignSystemIcon("FillGrid", R.drawable.fill_grid, R.drawable.fill_grid)
    }

val DesignSystemIcons.fillHelpMenuItem: DesignSystemIcon
    get() {
        return DesignSystemIcon("FillHelpMenuItem", R.drawable.fill_help_menu_item, R.drawable.fill_help_menu_item)
    }

/**
 * No getter here uses its receiver, so fillHome is built from the same three arguments whichever
 * DesignSystemIcons value it is read from.
 */
val DesignSystemIcons.fillHome: DesignSystemIcon
    get() {
        return DesignSystemIcon("FillHome", R.drawable.fill_home, R.drawable.fill_home)
    }

val DesignSystemIcons.fillImageSquare: DesignSystemIcon
    get() {
        return DesignSystemIcon("FillImageSquare", R.drawable.fill_image_square, R.drawable.fill_image_square)
    }

val DesignSystemIcons.fillInfinity: DesignSystemIcon
    get() {
        return DesignSystemIcon("FillInfinity", R.drawable.fill_infinity, R.drawable.fill_infinity)
    }

val DesignSystemIcons.fillInfo: DesignSystemIcon
    get() {
        return DesignSystemIcon("FillInfo", R.drawable.fill_info, R.drawable.fill_info)
    }

val DesignSystemIcons.fillLaptop: DesignSystemIcon
    get() {
        return DesignSystemIcon("FillLaptop", R.drawable.fill_laptop, R.drawable.fill_laptop)
    }

/**
 * fillLinkCircleDm and fillLinkCircleLm are two entries, each putting one drawable in both slots.
 * The choice between fill_link_circle_dm and fill_link_circle_lm is made by whichever property the
 * caller reads. logoIcon, by contrast, carries both of its drawables in one value.
 */
val DesignSystemIcons.fillLinkCircleDm: DesignSystemIcon
    get() {
        return DesignSystemIcon(
            "FillLinkCircleDm",
            R.drawable.fill_link_circle_dm,
            R.drawable.fill_link_circle_dm,
        )
    }

/**
 * The suffix stays in step across property, string and drawable: fillLinkCircleLm,
 * "FillLinkCircleLm" and fill_link_circle_lm.
 */
val DesignSystemIcons.fillLinkCircleLm: DesignSystemIcon
    get() {
        return DesignSystemIcon(
            "FillLinkCircleLm",
            R.drawable.fill_link_circle_lm,
            R.drawable.fill_link_circle_lm,
        )
    }

val DesignSystemIcons.fillLinkSimple: DesignSystemIcon
    get() {
        return DesignSystemIcon("FillLinkSimple", R.drawable.fill_link_simple, R.drawable.fill_link_simple)
    }

val DesignSystemIcons.fillListDashes: DesignSystemIcon
    get() {
        return DesignSystemIcon("FillListDashes", R.drawable.fill_list_dashes, R.drawable.fill_list_dashes)
    }

val DesignSystemIcons.fillLockKey: DesignSystemIcon
    get() {
        return DesignSystemIcon("FillLockKey", R.drawable.fill_lock_key, R.drawable.fill_lock_key)
    }

val DesignSystemIcons.fillMagicWand: DesignSystemIcon
    get() {
        return DesignSystemIcon("FillMagicWand", R.drawable.fill_magic_wand, R.drawable.fill_magic_wand)
    }

val DesignSystemIcons.fillMapPin: DesignSystemIcon
    get() {
        return DesignSystemIcon("FillMapPin", R.drawable.fill_map_pin, R.drawable.fill_map_pin)
    }

val DesignSystemIcons.fillMapPinLine: DesignSystemIcon
    get() {
        return DesignSystemIcon("FillMapPinLine", R.drawable.fill_map_pin_line, R.drawable.fill_map_pin_line)
    }

/**
 * fillMemories and the plain memories entry use fill_memories and memories. The fill prefix is
 * part of the drawable name too, so replacing a fill drawable means changing only the fill entry.
 */
val DesignSystemIcons.fillMemories: DesignSystemIcon
    get() {
        return DesignSystemIcon("FillMemories", R.drawable.fill_memories, R.drawable.fill_memories)
    }

val DesignSystemIcons.fillMenu: DesignSystemIcon
    get() {
        return DesignSystemIcon("FillMenu", R.drawable.fill_menu, R.drawable.fill_menu)
    }

val DesignSystemIcons.fillMicrosoftExcelLogo: DesignSystemIcon
    get() {
        return DesignSystemIcon(
            "FillMicrosoftExcelLogo",
            R.drawable.fill_microsoft_excel_logo,
            R.drawable.fill_microsoft_excel_logo,
        )
    }

val DesignSystemIcons.fillMicrosoftPowerpointLogo: DesignSystemIcon
    get() {
        return DesignSystemIcon(
            "FillMicrosoftPowerpointLogo",
            R.drawable.fill_microsoft_powerpoint_logo,
            R.drawable.fill_microsoft_powerpoint_logo,
        )
    }

val DesignSystemIcons.fillMicrosoftWordLogo: DesignSystemIcon
    get() {
        return DesignSystemIcon(
            "FillMicrosoftWordLogo",
            R.drawable.fill_microsoft_word_logo,
            R.drawable.fill_microsoft_word_logo,
        )
    }

val DesignSystemIcons.fillMinus: DesignSystemIcon
    get() {
        return DesignSystemIcon("FillMinus", R.drawable.fill_minus, R.drawable.fill_minus)
    }

val DesignSystemIcons.fillMinusCircle: DesignSystemIcon
    get() {
        return DesignSystemIcon("FillMinusCircle", R.drawable.fill_minus_circle, R.drawable.fill_minus_circle)
    }

/**
 * fillMobile, fillTablet, fillLaptop and fillPc are unrelated entries as far as this file goes.
 * Nothing groups them, and each names its own drawable.
 */
val DesignSystemIcons.fillMobile: DesignSystemIcon
    get() {
        return DesignSystemIcon("FillMobile", R.drawable.fill_mobile, R.drawable.fill_mobile)
    }

/**
 * fillMoonStars and fillSun are separate entries. This file does not switch between them, and each
 * puts one drawable into both slots.
 */
val DesignSystemIcons.fillMoonStars: DesignSystemIcon
    get() {
        return DesignSystemIcon("FillMoonStars", R.drawable.fill_moon_stars, R.drawable.fill_moon_stars)
    }

/**
 * The spelling Horisontal runs through the property, the string "FillMoreHorisontal" and the
 * drawable fill_more_horisontal. Renaming the property or the string does not touch the drawable,
 * but the R.drawable reference must keep the drawable's own name to compile.
 */
val DesignSystemIcons.fillMoreHorisontal: DesignSystemIcon
    get() {
        return DesignSystemIcon(
            "FillMoreHorisontal",
            R.drawable.fill_more_horisontal,
            R.drawable.fill_more_horisontal,
        )
    }

val DesignSystemIcons.fillMoreVertical: DesignSystemIcon
    get() {
        return DesignSystemIcon("FillMoreVertical", R.drawable.fill_more_vertical, R.drawable.fill_more_vertical)
    }

val DesignSystemIcons.fillMove: DesignSystemIcon
    get() {
        return DesignSystemIcon("FillMove", R.drawable.fill_move, R.drawable.fill_move)
    }

/**
 * This entry has the same two-suffix split as fillLinkCircleDm. The plain multiSelectDm and
 * multiSelectLm further down follow it too, giving four separate drawables across the four
 * properties.
 */
val DesignSystemIcons.fillMultiSelectDm: DesignSystemIcon
    get() {
        return DesignSystemIcon(
            "FillMultiSelectDm",
            R.drawable.fill_multi_select_dm,
            R.drawable.fill_multi_select_dm,
        )
    }

val DesignSystemIcons.fillMultiSelectLm: DesignSystemIcon
    get() {
        return DesignSystemIcon(
            "FillMultiSelectLm",
            R.drawable.fill_multi_select_lm,
            R.drawable.fill_multi_select_lm,
        )
    }

/**
 * fillNoWifi and fillWifiHigh are independent entries; neither drawable is derived from the other
 * in this file.
 */
val DesignSystemIcons.fillNoWifi: DesignSystemIcon
    get() {
        return DesignSystemIcon("FillNoWifi", R.drawable.fill_no_wifi, R.drawable.fill_no_wifi)
    }

val DesignSystemIcons.fillPause: DesignSystemIcon
    get() {
        return DesignSystemIcon("FillPause", R.drawable.fill_pause, R.drawable.fill_pause)
    }

val DesignSystemIcons.fillPauseCircle: DesignSystemIcon
    get() {
        return DesignSystemIcon("FillPauseCircle", R.drawable.fill_pause_circle, R.drawable.fill_pause_circle)
    }

/**
 * Short names keep the mapping: fillPc gives "FillPc" and fill_pc.
 */
val DesignSystemIcons.fillPc: DesignSystemIcon
    get() {
        return DesignSystemIcon("FillPc", R.drawable.fill_pc, R.drawable.fill_pc)
    }

val DesignSystemIcons.fillPhoto: DesignSystemIcon
    get() {
        return DesignSystemIcon("FillPhoto", R.drawable.fill_photo, R.drawable.fill_photo)
    }

val DesignSystemIcons.fillPhotoSearch: DesignSystemIcon
    get() {
        return DesignSystemIcon("FillPhotoSearch", R.drawable.fill_photo_search, R.drawable.fill_photo_search)
    }

val DesignSystemIcons.fillPhotos: DesignSystemIcon
    get() {
        return DesignSystemIcon("FillPhotos", R.drawable.fill_photos, R.drawable.fill_photos)
    }

val DesignSystemIcons.fillPlay: DesignSystemIcon
    get() {
        return DesignSystemIcon("FillPlay", R.drawable.fill_play, R.drawable.fill_play)
    }

val DesignSystemIcons.fillPlayCircle: DesignSystemIcon
    get() {
        return DesignSystemIcon("FillPlayCircle", R.drawable.fill_play_circle, R.drawable.fill_play_circle)
    }

/**
 * fillPlay, fillPlayCircle and fillPlayPreview each refer to a different drawable, so editing
 * fill_play does not change the other two.
 */
val DesignSystemIcons.fillPlayPreview: DesignSystemIcon
    get() {
        return DesignSystemIcon("FillPlayPreview", R.drawable.fill_play_preview, R.drawable.fill_play_preview)
    }

val DesignSystemIcons.fillPlusAlbum: DesignSystemIcon
    get() {
        return DesignSystemIcon("FillPlusAlbum", R.drawable.fill_plus_album, R.drawable.fill_plus_album)
    }

val DesignSystemIcons.fillPlusCircle: DesignSystemIcon
    get() {
        return DesignSystemIcon("FillPlusCircle", R.drawable.fill_plus_circle, R.drawable.fill_plus_circle)
    }

val DesignSystemIcons.fillPlusSquare: DesignSystemIcon
    get() {
        return DesignSystemIcon("FillPlusSquare", R.drawable.fill_plus_square, R.drawable.fill_plus_square)
    }

val DesignSystemIcons.fillPrinter: DesignSystemIcon
    get() {
        return DesignSystemIcon("FillPrinter", R.drawable.fill_printer, R.drawable.fill_printer)
    }

val DesignSystemIcons.fillQuestion: DesignSystemIcon
    get() {
        return DesignSystemIcon("FillQuestion", R.drawable.fill_question, R.drawable.fill_question)
    }

val DesignSystemIcons.fillScan: DesignSystemIcon
    get() {
        return DesignSystemIcon("FillScan", R.drawable.fill_scan, R.drawable.fill_scan)
    }

val DesignSystemIcons.fillScreencast: DesignSystemIcon
    get() {
        return DesignSystemIcon("FillScreencast", R.drawable.fill_screencast, R.drawable.fill_screencast)
    }

val DesignSystemIcons.fillSearch: DesignSystemIcon
    get() {
        return DesignSystemIcon("FillSearch", R.drawable.fill_search, R.drawable.fill_search)
    }

val DesignSystemIcons.fillSettingsMenuItem: DesignSystemIcon
    get() {
        return DesignSystemIcon(
            "FillSettingsMenuItem",
            R.drawable.fill_settings_menu_item,
            R.drawable.fill_settings_menu_item,
        )
    }

/**
 * fillShareAndroid and the entry after it are two separate share icons with separate drawables.
 * Which one appears depends on which property the caller reads.
 */
val DesignSystemIcons.fillShareAndroid: DesignSystemIcon
    get() {
        return DesignSystemIcon("FillShareAndroid", R.drawable.fill_share_android, R.drawable.fill_share_android)
    }

val DesignSystemIcons.fillShareIos: DesignSystemIcon
    get() {
        return DesignSystemIcon("FillShareIos", R.drawable.fill_share_ios, R.drawable.fill_share_ios)
    }

val DesignSystemIcons.fillSharedFolder: DesignSystemIcon
    get() {
        return DesignSystemIcon("FillSharedFolder", R.drawable.fill_shared_folder, R.drawable.fill_shared_folder)
    }

val DesignSystemIcons.fillShoppingCart: DesignSystemIcon
    get() {
        return DesignSystemIcon("FillShoppingCart", R.drawable.fill_shopping_cart, R.drawable.fill_shopping_cart)
    }

val DesignSystemIcons.fillSignOut: DesignSystemIcon
    get() {
        return DesignSystemIcon("FillSignOut", R.drawable.fill_sign_out, R.drawable.fill_sign_out)
    }

val DesignSystemIcons.fillSliders: DesignSystemIcon
    get() {
        return DesignSystemIcon("FillSliders", R.drawable.fill_sliders, R.drawable.fill_sliders)
    }

/**
 * fillSliders and fillSlidersHorizontal name different drawables. Horizontal here is spelled with
 * a z, unlike fillMoreHorisontal, so a search for one spelling misses the other.
 */
val DesignSystemIcons.fillSlidersHorizontal: DesignSystemIcon
    get() {
        return DesignSystemIcon(
            "FillSlidersHorizontal",
            R.drawable.fill_sliders_horizontal,
            R.drawable.fill_sliders_horizontal,
        )
    }

val DesignSystemIcons.fillSmiley: DesignSystemIcon
    get() {
        return DesignSystemIcon("FillSmiley", R.drawable.fill_smiley, R.drawable.fill_smiley)
    }

/**
 * A one-letter word still gets its own underscore in the drawable name: SmileyXEyes becomes
 * fill_smiley_x_eyes, just as fillXCircle below becomes fill_x_circle.
 */
val DesignSystemIcons.fillSmileyXEyes: DesignSystemIcon
    get() {
        return DesignSystemIcon("FillSmileyXEyes", R.drawable.fill_smiley_x_eyes, R.drawable.fill_smiley_x_eyes)
    }

val DesignSystemIcons.fillSpinnerGap: DesignSystemIcon
    get() {
        return DesignSystemIcon("FillSpinnerGap", R.drawable.fill_spinner_gap, R.drawable.fill_spinner_gap)
    }

val DesignSystemIcons.fillSpreadsheet: DesignSystemIcon
    get() {
        return DesignSystemIcon("FillSpreadsheet", R.drawable.fill_spreadsheet, R.drawable.fill_spreadsheet)
    }

/**
 * fillSquare and fillPlusSquare are distinct drawables; fill_plus_square is its own resource, not
 * fill_square with something added in code.
 */
val DesignSystemIcons.fillSquare: DesignSystemIcon
    get() {
        return DesignSystemIcon("FillSquare", R.drawable.fill_square, R.drawable.fill_square)
    }

val DesignSystemIcons.fillStar: DesignSystemIcon
    get() {
        return DesignSystemIcon("FillStar", R.drawable.fill_star, R.drawable.fill_star)
    }

val DesignSystemIcons.fillSun: DesignSystemIcon
    get() {
        return DesignSystemIcon("FillSun", R.drawable.fill_sun, R.drawable.fill_sun)
    }

val DesignSystemIcons.fillSync: DesignSystemIcon
    get() {
        return DesignSystemIcon("FillSync", R.drawable.fill_sync, R.drawable.fill_sync)
    }

val DesignSystemIcons.fillTablet: DesignSystemIcon
    get() {
        return DesignSystemIcon("FillTablet", R.drawable.fill_tablet, R.drawable.fill_tablet)
    }

val DesignSystemIcons.fillTerminalWindow: DesignSystemIcon
    get() {
        return DesignSystemIcon(
            "FillTerminalWindow",
            R.drawable.fill_terminal_window,
            R.drawable.fill_terminal_window,
        )
    }

val DesignSystemIcons.fillTrash: DesignSystemIcon
    get() {
        return DesignSystemIcon("FillTrash", R.drawable.fill_trash, R.drawable.fill_trash)
    }

/**
 * fillUploadFolder, fillUploadSimple and fillFileUpload are three distinct drawables. Word order
 * in the property sets the drawable name, so fill_upload_folder and fill_file_upload are different
 * files.
 */
val DesignSystemIcons.fillUploadFolder: DesignSystemIcon
    get() {
        return DesignSystemIcon("FillUploadFolder", R.drawable.fill_upload_folder, R.drawable.fill_upload_folder)
    }

val DesignSystemIcons.fillUploadSimple: DesignSystemIcon
    get() {
        return DesignSystemIcon("FillUploadSimple", R.drawable.fill_upload_simple, R.drawable.fill_upload_simple)
    }

val DesignSystemIcons.fillUser: DesignSystemIcon
    get() {
        return DesignSystemIcon("FillUser", R.drawable.fill_user, R.drawable.fill_user)
    }

val DesignSystemIcons.fillUserCircle: DesignSystemIcon
    get() {
        return DesignSystemIcon("FillUserCircle", R.drawable.fill_user_circle, R.drawable.fill_user_circle)
    }

val DesignSystemIcons.fillUsersShared: DesignSystemIcon
    get() {
        return DesignSystemIcon("FillUsersShared", R.drawable.fill_users_shared, R.drawable.fill_users_shared)
    }

/**
 * fillWarningCircle, the plain warningCircle and cloudWarning each carry their own drawable, and
 * none of them reuses another's id.
 */
val DesignSystemIcons.fillWarningCircle: DesignSystemIcon
    get() {
        return DesignSystemIcon(
            "FillWarningCircle",
            R.drawable.fill_warning_circle,
            R.drawable.fill_warning_circle,
        )
    }

val DesignSystemIcons.fillWifiHigh: DesignSystemIcon
    get() {
        return DesignSystemIcon("FillWifiHigh", R.drawable.fill_wifi_high, R.drawable.fill_wifi_high)
    }

val DesignSystemIcons.fillWindowsRestore: DesignSystemIcon
    get() {
        return DesignSystemIcon(
            "FillWindowsRestore",
            R.drawable.fill_windows_restore,
            R.drawable.fill_windows_restore,
        )
    }

/**
 * Like every entry, fillX is a val with only a getter, so callers can read it but cannot assign a
 * different icon to it.
 */
val DesignSystemIcons.fillX: DesignSystemIcon
    get() {
        return DesignSystemIcon("FillX", R.drawable.fill_x, R.drawable.fill_x)
    }

val DesignSystemIcons.fillXCircle: DesignSystemIcon
    get() {
        return DesignSystemIcon("FillXCircle", R.drawable.fill_x_circle, R.drawable.fill_x_circle)
    }

/**
 * From here on, the entries drop the fill prefix. Most have a fill counterpart above with the same
 * remaining words, such as folderOpen and fillFolderOpen. A few, such as photosGraphic,
 * syncGraphic and uploadGraphic, have none.
 */
val DesignSystemIcons.folderOpen: DesignSystemIcon
    get() {
        return DesignSystemIcon("FolderOpen", R.drawable.folder_open, R.drawable.folder_open)
    }

val DesignSystemIcons.folders: DesignSystemIcon
    get() {
        return DesignSystemIcon("Folders", R.drawable.folders, R.drawable.folders)
    }

val DesignSystemIcons.google: DesignSystemIcon
    get() {
        return DesignSystemIcon("Google", R.drawable.google, R.drawable.google)
    }

val DesignSystemIcons.grid: DesignSystemIcon
    get() {
        return DesignSystemIcon("Grid", R.drawable.grid, R.drawable.grid)
    }

val DesignSystemIcons.helpMenuItem: DesignSystemIcon
    get() {
        return DesignSystemIcon("HelpMenuItem", R.drawable.help_menu_item, R.drawable.help_menu_item)
    }

val DesignSystemIcons.home: DesignSystemIcon
    get() {
        return DesignSystemIcon("Home", R.drawable.home, R.drawable.home)
    }

val DesignSystemIcons.imageSquare: DesignSystemIcon
    get() {
        return DesignSystemIcon("ImageSquare", R.drawable.image_square, R.drawable.image_square)
    }

val DesignSystemIcons.infinity: DesignSystemIcon
    get() {
        return DesignSystemIcon("Infinity", R.drawable.infinity, R.drawable.infinity)
    }

val DesignSystemIcons.info: DesignSystemIcon
    get() {
        return DesignSystemIcon("Info", R.drawable.info, R.drawable.info)
    }

/**
 * This is the plain counterpart of fillinstall. With a single word there is nothing to join or
 * split, so the mapping gives "Install" and install.
 */
val DesignSystemIcons.install: DesignSystemIcon
    get() {
        return DesignSystemIcon("Install", R.drawable.install, R.drawable.install)
    }

val DesignSystemIcons.laptop: DesignSystemIcon
    get() {
        return DesignSystemIcon("Laptop", R.drawable.laptop, R.drawable.laptop)
    }

/**
 * This plain two-suffix pair mirrors fillLinkCircleDm and fillLinkCircleLm with the drawables
 * link_circle_dm and link_circle_lm, each again used for both slots.
 */
val DesignSystemIcons.linkCircleDm: DesignSystemIcon
    get() {
        return DesignSystemIcon("LinkCircleDm", R.drawable.link_circle_dm, R.drawable.link_circle_dm)
    }

val DesignSystemIcons.linkCircleLm: DesignSystemIcon
    get() {
        return DesignSystemIcon("LinkCircleLm", R.drawable.link_circle_lm, R.drawable.link_circle_lm)
    }

val DesignSystemIcons.linkSimple: DesignSystemIcon
    get() {
        return DesignSystemIcon("LinkSimple", R.drawable.link_simple, R.drawable.link_simple)
    }

val DesignSystemIcons.linux: DesignSystemIcon
    get() {
        return DesignSystemIcon("Linux", R.drawable.linux, R.drawable.linux)
    }

val DesignSystemIcons.listDashes: DesignSystemIcon
    get() {
        return DesignSystemIcon("ListDashes", R.drawable.list_dashes, R.drawable.list_dashes)
    }

val DesignSystemIcons.lockKey: DesignSystemIcon
    get() {
        return DesignSystemIcon("LockKey", R.drawable.lock_key, R.drawable.lock_key)
    }

val DesignSystemIcons.magicWand: DesignSystemIcon
    get() {
        return DesignSystemIcon("MagicWand", R.drawable.magic_wand, R.drawable.magic_wand)
    }

val DesignSystemIcons.mapPin: DesignSystemIcon
    get() {
        return DesignSystemIcon("MapPin", R.drawable.map_pin, R.drawable.map_pin)
    }

val DesignSystemIcons.mapPinLine: DesignSystemIcon
    get() {
        return DesignSystemIcon("MapPinLine", R.drawable.map_pin_line, R.drawable.map_pin_line)
    }

val DesignSystemIcons.mastercard: DesignSystemIcon
    get() {
        return DesignSystemIcon("Mastercard", R.drawable.mastercard, R.drawable.mastercard)
    }

val DesignSystemIcons.memories: DesignSystemIcon
    get() {
        return DesignSystemIcon("Memories", R.drawable.memories, R.drawable.memories)
    }

val DesignSystemIcons.menu: DesignSystemIcon
    get() {
        return DesignSystemIcon("Menu", R.drawable.menu, R.drawable.menu)
    }

val DesignSystemIcons.microsoftExcelLogo: DesignSystemIcon
    get() {
        return DesignSystemIcon(
            "MicrosoftExcelLogo",
            R.drawable.microsoft_excel_logo,
            R.drawable.microsoft_excel_logo,
        )
    }

val DesignSystemIcons.microsoftPowerpointLogo: DesignSystemIcon
    get() {
        return DesignSystemIcon(
            "MicrosoftPowerpointLogo",
            R.drawable.microsoft_powerpoint_logo,
            R.drawable.microsoft_powerpoint_logo,
        )
    }

val DesignSystemIcons.microsoftWordLogo: DesignSystemIcon
    get() {
        return DesignSystemIcon(
            "MicrosoftWordLogo",
            R.drawable.microsoft_word_logo,
            R.drawable.microsoft_word_logo,
        )
    }

val DesignSystemIcons.minus: DesignSystemIcon
    get() {
        return DesignSystemIcon("Minus", R.drawable.minus, R.drawable.minus)
    }

val DesignSystemIcons.minusCircle: DesignSystemIcon
    get() {
        return DesignSystemIcon("MinusCircle", R.drawable.minus_circle, R.drawable.minus_circle)
    }

val DesignSystemIcons.mobile: DesignSystemIcon
    get() {
        return DesignSystemIcon("Mobile", R.drawable.mobile, R.drawable.mobile)
    }

val DesignSystemIcons.moonStars: DesignSystemIcon
    get() {
        return DesignSystemIcon("MoonStars", R.drawable.moon_stars, R.drawable.moon_stars)
    }

/**
 * This entry carries the same Horisontal spelling as its fill counterpart, in the string
 * "MoreHorisontal" and the drawable more_horisontal.
 */
val DesignSystemIcons.moreHorisontal: DesignSystemIcon
    get() {
        return DesignSystemIcon("MoreHorisontal", R.drawable.more_horisontal, R.drawable.more_horisontal)
    }

val DesignSystemIcons.moreVertical: DesignSystemIcon
    get() {
        return DesignSystemIcon("MoreVertical", R.drawable.more_vertical, R.drawable.more_vertical)
    }

val DesignSystemIcons.move: DesignSystemIcon
    get() {
        return DesignSystemIcon("Move", R.drawable.move, R.drawable.move)
    }

val DesignSystemIcons.multiSelectDm: DesignSystemIcon
    get() {
        return DesignSystemIcon("MultiSelectDm", R.drawable.multi_select_dm, R.drawable.multi_select_dm)
    }

val DesignSystemIcons.multiSelectLm: DesignSystemIcon
    get() {
        return DesignSystemIcon("MultiSelectLm", R.drawable.multi_select_lm, R.drawable.multi_select_lm)
    }

val DesignSystemIcons.noWifi: DesignSystemIcon
    get() {
        return DesignSystemIcon("NoWifi", R.drawable.no_wifi, R.drawable.no_wifi)
    }

val DesignSystemIcons.pause: DesignSystemIcon
    get() {
        return DesignSystemIcon("Pause", R.drawable.pause, R.drawable.pause)
    }

val DesignSystemIcons.pauseCircle: DesignSystemIcon
    get() {
        return DesignSystemIcon("PauseCircle", R.drawable.pause_circle, R.drawable.pause_circle)
    }

val DesignSystemIcons.paypal: DesignSystemIcon
    get() {
        return DesignSystemIcon("Paypal", R.drawable.paypal, R.drawable.paypal)
    }

val DesignSystemIcons.pc: DesignSystemIcon
    get() {
        return DesignSystemIcon("Pc", R.drawable.pc, R.drawable.pc)
    }

val DesignSystemIcons.photo: DesignSystemIcon
    get() {
        return DesignSystemIcon("Photo", R.drawable.photo, R.drawable.photo)
    }

val DesignSystemIcons.photoSearch: DesignSystemIcon
    get() {
        return DesignSystemIcon("PhotoSearch", R.drawable.photo_search, R.drawable.photo_search)
    }

val DesignSystemIcons.photos: DesignSystemIcon
    get() {
        return DesignSystemIcon("Photos", R.drawable.photos, R.drawable.photos)
    }

val DesignSystemIcons.photosGraphic: DesignSystemIcon
    get() {
        return DesignSystemIcon("PhotosGraphic", R.drawable.photos_graphic, R.drawable.photos_graphic)
    }

val DesignSystemIcons.photosUpload: DesignSystemIcon
    get() {
        return DesignSystemIcon("PhotosUpload", R.drawable.photos_upload, R.drawable.photos_upload)
    }

/**
 * photosUpload and photosUploadGray point at two different drawables. No color is passed anywhere
 * in this file, so any difference between them comes from the drawables themselves or from
 * callers.
 */
val DesignSystemIcons.photosUploadGray: DesignSystemIcon
    get() {
        return DesignSystemIcon("PhotosUploadGray", R.drawable.photos_upload_gray, R.drawable.photos_upload_gray)
    }

val DesignSystemIcons.play: DesignSystemIcon
    get() {
        return DesignSystemIcon("Play", R.drawable.play, R.drawable.play)
    }

val DesignSystemIcons.playCircle: DesignSystemIcon
    get() {
        return DesignSystemIcon("PlayCircle", R.drawable.play_circle, R.drawable.play_circle)
    }

val DesignSystemIcons.playPreview: DesignSystemIcon
    get() {
        return DesignSystemIcon("PlayPreview", R.drawable.play_preview, R.drawable.play_preview)
    }

/**
 * plus has no fill counterpart, while fillPlusSquare has no plain one. The fill and plain lists
 * are not mirror images, so a name formed by adding or dropping the fill prefix may not exist.
 */
val DesignSystemIcons.plus: DesignSystemIcon
    get() {
        return DesignSystemIcon("Plus", R.drawable.plus, R.drawable.plus)
    }

val DesignSystemIcons.plusAlbum: DesignSystemIcon
    get() {
        return DesignSystemIcon("PlusAlbum", R.drawable.plus_album, R.drawable.plus_album)
    }

val DesignSystemIcons.plusCircle: DesignSystemIcon
    get() {
        return DesignSystemIcon("PlusCircle", R.drawable.plus_circle, R.drawable.plus_circle)
    }

val DesignSystemIcons.poweredByElnebex: DesignSystemIcon
    get() {
        return DesignSystemIcon(
            "PoweredByElnebex",
            R.drawable.powered_by_elnebex,
            R.drawable.powered_by_elnebex,
        )
    }

val DesignSystemIcons.printer: DesignSystemIcon
    get() {
        return DesignSystemIcon("Printer", R.drawable.printer, R.drawable.printer)
    }

val DesignSystemIcons.question: DesignSystemIcon
    get() {
        return DesignSystemIcon("Question", R.drawable.question, R.drawable.question)
    }

val DesignSystemIcons.scan: DesignSystemIcon
    get() {
        return DesignSystemIcon("Scan", R.drawable.scan, R.drawable.scan)
    }

val DesignSystemIcons.screencast: DesignSystemIcon
    get() {
        return DesignSystemIcon("Screencast", R.drawable.screencast, R.drawable.screencast)
    }

val DesignSystemIcons.search: DesignSystemIcon
    get() {
        return DesignSystemIcon("Search", R.drawable.search, R.drawable.search)
    }

val DesignSystemIcons.settingsMenuItem: DesignSystemIcon
    get() {
        return DesignSystemIcon("SettingsMenuItem", R.drawable.settings_menu_item, R.drawable.settings_menu_item)
    }

val DesignSystemIcons.shareAndroid: DesignSystemIcon
    get() {
        return DesignSystemIcon("ShareAndroid", R.drawable.share_android, R.drawable.share_android)
    }

val DesignSystemIcons.shareIos: DesignSystemIcon
    get() {
        return DesignSystemIcon("ShareIos", R.drawable.share_ios, R.drawable.share_ios)
    }

val DesignSystemIcons.sharedFolder: DesignSystemIcon
    get() {
        return DesignSystemIcon("SharedFolder", R.drawable.shared_folder, R.drawable.shared_folder)
    }

val DesignSystemIcons.shoppingCart: DesignSystemIcon
    get() {
        return DesignSystemIcon("ShoppingCart", R.drawable.shopping_cart, R.drawable.shopping_cart)
    }

val DesignSystemIcons.signOut: DesignSystemIcon
    get() {
        return DesignSystemIcon("SignOut", R.drawable.sign_out, R.drawable.sign_out)
    }

val DesignSystemIcons.sliders: DesignSystemIcon
    get() {
        return DesignSystemIcon("Sliders", R.drawable.sliders, R.drawable.sliders)
    }

val DesignSystemIcons.slidersHorizontal: DesignSystemIcon
    get() {
        return DesignSystemIcon("SlidersHorizontal", R.drawable.sliders_horizontal, R.drawable.sliders_horizontal)
    }

val DesignSystemIcons.smiley: DesignSystemIcon
    get() {
        return DesignSystemIcon("Smiley", R.drawable.smiley, R.drawable.smiley)
    }

val DesignSystemIcons.smileyXEyes: DesignSystemIcon
    get() {
        return DesignSystemIcon("SmileyXEyes", R.drawable.smiley_x_eyes, R.drawable.smiley_x_eyes)
    }

val DesignSystemIcons.spinnerGap: DesignSystemIcon
    get() {
        return DesignSystemIcon("SpinnerGap", R.drawable.spinner_gap, R.drawable.spinner_gap)
    }

val DesignSystemIcons.spreadsheet: DesignSystemIcon
    get() {
        return DesignSystemIcon("Spreadsheet", R.drawable.spreadsheet, R.drawable.spreadsheet)
    }

val DesignSystemIcons.square: DesignSystemIcon
    get() {
        return DesignSystemIcon("Square", R.drawable.square, R.drawable.square)
    }

val DesignSystemIcons.star: DesignSystemIcon
    get() {
        return DesignSystemIcon("Star", R.drawable.star, R.drawable.star)
    }

val DesignSystemIcons.sun: DesignSystemIcon
    get() {
        return DesignSystemIcon("Sun", R.drawable.sun, R.drawable.sun)
    }

val DesignSystemIcons.sync: DesignSystemIcon
    get() {
        return DesignSystemIcon("Sync", R.drawable.sync, R.drawable.sync)
    }

val DesignSystemIcons.syncGraphic: DesignSystemIcon
    get() {
        return DesignSystemIcon("SyncGraphic", R.drawable.sync_graphic, R.drawable.sync_graphic)
    }

val DesignSystemIcons.tablet: DesignSystemIcon
    get() {
        return DesignSystemIcon("Tablet", R.drawable.tablet, R.drawable.tablet)
    }

val DesignSystemIcons.terminalWindow: DesignSystemIcon
    get() {
        return DesignSystemIcon("TerminalWindow", R.drawable.terminal_window, R.drawable.terminal_window)
    }

val DesignSystemIcons.trash: DesignSystemIcon
    get() {
        return DesignSystemIcon("Trash", R.drawable.trash, R.drawable.trash)
    }

/**
 * The checkbox and radio-button entries stand for states: checked, subtract and unchecked each get
 * their own drawable. The call receives no state flag, so the caller picks the state by picking
 * the property.
 */
val DesignSystemIcons.typeCheckboxStateChecked: DesignSystemIcon
    get() {
        return DesignSystemIcon(
            "TypeCheckboxStateChecked",
            R.drawable.type_checkbox_state_checked,
            R.drawable.type_checkbox_state_checked,
        )
    }

/**
 * This is a third checkbox state next to checked and unchecked. The radio-button entries below
 * have only checked and unchecked, with no subtract drawable.
 */
val DesignSystemIcons.typeCheckboxStateSubtract: DesignSystemIcon
    get() {
        return DesignSystemIcon(
            "TypeCheckboxStateSubtract",
            R.drawable.type_checkbox_state_subtract,
            R.drawable.type_checkbox_state_subtract,
        )
    }

val DesignSystemIcons.typeCheckboxStateUnchecked: DesignSystemIcon
    get() {
        return DesignSystemIcon(
            "TypeCheckboxStateUnchecked",
            R.drawable.type_checkbox_state_unchecked,
            R.drawable.type_checkbox_state_unchecked,
        )
    }

val DesignSystemIcons.typeRadioButtonStateChecked: DesignSystemIcon
    get() {
        return DesignSystemIcon(
            "TypeRadioButtonStateChecked",
            R.drawable.type_radio_button_state_checked,
            R.drawable.type_radio_button_state_checked,
        )
    }

/**
 * The drawable name repeats the whole property name in snake case, so
 * typeRadioButtonStateUnchecked becomes type_radio_button_state_unchecked, and the string keeps
 * every word as well.
 */
val DesignSystemIcons.typeRadioButtonStateUnchecked: DesignSystemIcon
    get() {
        return DesignSystemIcon(
            "TypeRadioButtonStateUnchecked",
            R.drawable.type_radio_button_state_unchecked,
            R.drawable.type_radio_button_state_unchecked,
        )
    }

val DesignSystemIcons.uploadFolder: DesignSystemIcon
    get() {
        return DesignSystemIcon("UploadFolder", R.drawable.upload_folder, R.drawable.upload_folder)
    }

/**
 * uploadGraphic, uploadFolder and uploadSimple use separate drawables, and uploadGraphic has no
 * fill version to fall back on.
 */
val DesignSystemIcons.uploadGraphic: DesignSystemIcon
    get() {
        return DesignSystemIcon("UploadGraphic", R.drawable.upload_graphic, R.drawable.upload_graphic)
    }

val DesignSystemIcons.uploadSimple: DesignSystemIcon
    get() {
        return DesignSystemIcon("UploadSimple", R.drawable.upload_simple, R.drawable.upload_simple)
    }

val DesignSystemIcons.user: DesignSystemIcon
    get() {
        return DesignSystemIcon("User", R.drawable.user, R.drawable.user)
    }

val DesignSystemIcons.userCircle: DesignSystemIcon
    get() {
        return DesignSystemIcon("UserCircle", R.drawable.user_circle, R.drawable.user_circle)
    }

val DesignSystemIcons.usersShared: DesignSystemIcon
    get() {
        return DesignSystemIcon("UsersShared", R.drawable.users_shared, R.drawable.users_shared)
    }

val DesignSystemIcons.vippsIcon: DesignSystemIcon
    get() {
        return DesignSystemIcon("VippsIcon", R.drawable.vipps_icon, R.drawable.vipps_icon)
    }

val DesignSystemIcons.vippsText: DesignSystemIcon
    get() {
        return DesignSystemIcon("VippsText", R.drawable.vipps_text, R.drawable.vipps_text)
    }

val DesignSystemIcons.visa: DesignSystemIcon
    get() {
        return DesignSystemIcon("Visa", R.drawable.visa, R.drawable.visa)
    }

val DesignSystemIcons.warningCircle: DesignSystemIcon
    get() {
        return DesignSystemIcon("WarningCircle", R.drawable.warning_circle, R.drawable.warning_circle)
    }

val DesignSystemIcons.wifiHigh: DesignSystemIcon
    get() {
        return DesignSystemIcon("WifiHigh", R.drawable.wifi_high, R.drawable.wifi_high)
    }

val DesignSystemIcons.windows: DesignSystemIcon
    get() {
        return DesignSystemIcon("Windows", R.drawable.windows, R.drawable.windows)
    }

val DesignSystemIcons.windowsRestore: DesignSystemIcon
    get() {
        return DesignSystemIcon("WindowsRestore", R.drawable.windows_restore, R.drawable.windows_restore)
    }

val DesignSystemIcons.windowsSyncfolderGraphic: DesignSystemIcon
    get() {
        return DesignSystemIcon(
            "WindowsSyncfolderGraphic",
            R.drawable.windows_syncfolder_graphic,
            R.drawable.windows_syncfolder_graphic,
        )
    }

/**
 * This is the last entry. The order of these top-level properties has no effect, so a new icon can
 * go anywhere in the file, provided a drawable of the matching name exists in the imported R
 * class.
 */
val DesignSystemIcons.xCircle: DesignSystemIcon
    get() {
        return DesignSystemIcon("XCircle", R.drawable.x_circle, R.drawable.x_circle)
    }
