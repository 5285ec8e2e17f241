/*
 * Builds the collage screen in onCreate: it wires the toolbar and drawer, the layout, background
 * and filter lists, and the four adjustment bars to helper listeners, then hands the intent extras
 * and any saved state to LoadImagesTask. Footer buttons reach myClickHandler, which switches
 * panels through setMode or opens the sticker picker, the text editor or a reset prompt. Most
 * helper classes receive this activity and read or write its package-private fields directly, so
 * those fields are the state shared across the screen. setMode and the text button use collageView
 * and mainLayout, which must be set before they run.
 */
package com.minebex.blur.scrapbook;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.NinePatchDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.support.design.widget.NavigationView;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.ViewFlipper;

import com.TalvoNo.MineBex.Maker.Editor.R;
import com.bramerel.blur.Parameter;
import com.bramerel.collage.layout.CollageLayout;
import com.bramerel.collage.layout.MaskCollageLayout;
import com.google.android.gms.ads.AdView;
import com.minebex.sticker.SelectionListener;
import com.minebex.sticker.StickerFragment;
import com.minebex.sticker.StickerListener;
import com.minebex.sticker.StickerView;
import com.minebex.text.TextData;
import com.minebex.text.TextDataCallback;
import com.minebex.text.TextEditDialog;
import com.minebex.text.TextEditorLayout;

import java.util.ArrayList;
import java.util.List;

import jp.co.cyberagent.android.gpuimage.GPUImage;
import jp.co.cyberagent.android.gpuimage.GPUImageFilter;

/**
 * The collage, blur (one photo) and scrapbook screen: loads the picked photos, shows them in a
 * CollageView and offers layouts, backgrounds, sizes, filters, stickers and texts, then saves.
 */
public class CollageActivity extends AppCompatActivity {

    /**
     * Unfiltered source of the selected collage photo.
     */
    static Bitmap filterSourceBitmap;
    /**
     * Unfiltered source photo of the picture-in-picture screen.
     */
    public static Bitmap selectedBitmap;

    /**
     * activityContext, context, hostActivity and stickerContext all hold this same activity once
     * onCreate runs.
     */
    Context activityContext;
    Context context;
    AdView adView;
    /**
     * Raw list of IconAdapter, one per entry of CollageCache.BACKGROUND_RESOURCES, in the same
     * order.
     */
    List backgroundAdapters;
    int backgroundIndex;
    View backgroundListContainer;
    Bitmap[] bitmapList;
    /**
     * Both are set to the screen width in pixels, giving a square collage: a 1080-pixel-wide
     * screen gives 1080x1080.
     */
    int collageWidth;
    int collageHeight;
    IconAdapter collageIconAdapter;
    /**
     * setMode and the text and swap buttons dereference this, so it must be assigned before any of
     * them runs.
     */
    CollageView collageView;
    ViewGroup contextMenu;
    GPUImageFilter currentFilter;
    DrawerLayout drawerLayout;
    View filterButton;
    TextEditDialog fontFragment;
    GPUImage gpuImage;
    Activity hostActivity;
    boolean isScrapBook;
    RelativeLayout mainLayout;
    Parameter[] parameters;
    Bitmap removeBitmap;
    Bitmap scaleBitmap;
    int restoreValue = 0;
    int selectedImageIndex;
    int selectedImageWidth;
    int selectedImageHeight;
    NinePatchDrawable shadowDrawable;
    Animation slideInLeft;
    Animation slideOutLeft;
    Animation slideInRight;
    Animation slideOutRight;
    Context stickerContext;
    StickerFragment stickerFragment;
    StickerListener stickerSelectedListener;
    FrameLayout stickerViewContainer;
    List<StickerView> stickerViews;
    View swapButton;
    TextDataCallback textDataCallback;
    /**
     * Created once in onCreate; every TextEditorLayout receives this same list object.
     */
    ArrayList<TextData> textDataList;
    /**
     * True from onCreate; the text button sets it to false when an editor opens.
     */
    boolean textEditFinished;
    View textEditorView;
    TextEditorLayout textViewContainer;
    ViewFlipper viewFlipper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_collage);
        activityContext = this;
        context = this;
        hostActivity = this;
        stickerContext = this;
        collageWidth = getResources().getDisplayMetrics().widthPixels;
        collageHeight = collageWidth;

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        drawerLayout = findViewById(R.id.collage_drawer_layout);
        // The toggle is added as a drawer listener and synced, so the toolbar icon matches the
        // drawer's current state.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawerLayout, toolbar, R.string.collage_drawer_open, R.string.collage_drawer_close);
        drawerLayout.addDrawerListener(toggle);
        toggle.syncState();
        NavigationView navigationView = findViewById(R.id.collage_navigation_view);
        navigationView.setNavigationItemSelectedListener(new NavigationItemListener(this));
        // The drawer header's clickable area gets its own listener, separate from the menu items.
        navigationView.getHeaderView(0).findViewById(R.id.navigation_drawer_header_clickable).setOnClickListener(new AdsMenuClickListener(this));

        viewFlipper = findViewById(R.id.collage_view_flipper);

        RecyclerView layoutList = findViewById(R.id.collage_layout_list);
        layoutList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        // The layout list starts with the icons of COLLAGE_ICONS[0].
        collageIconAdapter = new IconAdapter(CollageLayout.COLLAGE_ICONS[0], new ToolSelectionListener(this));
        layoutList.setAdapter(collageIconAdapter);

        RecyclerView patternList = findViewById(R.id.collage_pattern_list);
        patternList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        backgroundAdapters = new ArrayList();
        // Two fixed slots (none, colour) come first, then one icon per background group, taken
        // from the group's first drawable. With 3 groups the array holds 5 entries, and group i's
        // icon sits at 2 + i.
        int[] menuIcons = new int[2 + CollageCache.BACKGROUND_RESOURCES.length];
        menuIcons[0] = R.drawable.collage_bg_none;
        menuIcons[1] = R.drawable.collage_bg_color;
        for (int i = 0; i < CollageCache.BACKGROUND_RESOURCES.length; i++) {
            backgroundAdapters.add(new IconAdapter(CollageCache.BACKGROUND_RESOURCES[i], new PatternSelectListener(this)));
            menuIcons[2 + i] = CollageCache.BACKGROUND_RESOURCES[i][0];
        }
        RecyclerView backgroundMenu = findViewById(R.id.collage_background_menu);
        backgroundMenu.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        backgroundMenu.setAdapter(new IconAdapter(menuIcons, new MenuSelectListener(this, patternList)));
        backgroundListContainer = findViewById(R.id.collage_pattern_list_container);

        // One handler instance serves the round, padding, size and blur bars.
        SeekBarChangeHandler seekBarHandler = new SeekBarChangeHandler(this);
        ((SeekBar) findViewById(R.id.seekbar_round)).setOnSeekBarChangeListener(seekBarHandler);
        ((SeekBar) findViewById(R.id.seekbar_padding)).setOnSeekBarChangeListener(seekBarHandler);
        ((SeekBar) findViewById(R.id.seekbar_size)).setOnSeekBarChangeListener(seekBarHandler);
        ((SeekBar) findViewById(R.id.seekbar_collage_blur)).setOnSeekBarChangeListener(seekBarHandler);

        // the thumbnail's view id is its filter's position in FilterClickListener
        int[] filterIcons = { R.drawable.effect_icon_white_balance, R.drawable.effect_icon_1977, R.drawable.effect_icon_amaro,
                R.drawable.effect_icon_brannan, R.drawable.effect_icon_earlybird, R.drawable.effect_icon_hefe,
                R.drawable.effect_icon_hudson, R.drawable.effect_icon_inkwell, R.drawable.effect_icon_lomo,
                R.drawable.effect_icon_lordkelvin, R.drawable.effect_icon_nashville, R.drawable.effect_icon_rise,
                R.drawable.effect_icon_sierra, R.drawable.effect_icon_sutro, R.drawable.effect_icon_toaster,
                R.drawable.effect_icon_valencia, R.drawable.effect_icon_xproii, R.drawable.effect_icon_monochrome,
                R.drawable.effect_icon_vignette, R.drawable.effect_icon_grayscale, R.drawable.effect_icon_sepia };
        LinearLayout filterList = findViewById(R.id.collage_filter_list);
        int iconSize = getResources().getDimensionPixelSize(R.dimen.collage_icon_size);
        // The icon array has 21 entries, matching the 21 FilterType constants in order.
        for (int i = 0; i < filterIcons.length; i++) {
            ImageView filterView = new ImageView(this);
            filterView.setId(i);
            filterView.setImageResource(filterIcons[i]);
            filterView.setOnClickListener(new FilterClickListener(this, filterView));
            filterList.addView(filterView, new LinearLayout.LayoutParams(iconSize, iconSize));
        }

        stickerSelectedListener = new StickerCallback(this);
        textDataCallback = new TextCallbackListener(this);
        textDataList = new ArrayList<>();
        textEditFinished = true;

        HorizontalScrollView footer = findViewById(R.id.collage_footer);
        // Both runnables are posted on the footer view and run on the main thread, 600 ms and 1400
        // ms after onCreate, in that order.
        footer.postDelayed(new ScrollRightRunnable(this, footer), 600);
        footer.postDelayed(new ScrollStartRunnable(this, footer), 1400);

        // Loading starts last, after every list, bar and listener above exists; savedInstanceState
        // is null on a first launch, so the second Bundle may be null.
        new LoadImagesTask(this).execute(new Bundle[] { getIntent().getExtras(), savedInstanceState });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.collage_menu, menu);
        // The save item has its own click listener; returning true makes the menu show.
        menu.findItem(R.id.action_collage_save).setOnMenuItemClickListener(new SaveMenuItemListener(this));
        return true;
    }

    @Override
    public void onBackPressed() {
        // An open drawer consumes the first back press and is only closed.
        if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
            drawerLayout.closeDrawer(GravityCompat.START);
            return;
        }
        // super.onBackPressed is never called, so back alone never finishes the screen; the
        // dialog's save, leave and stay buttons each get a listener that also receives the dialog.
        Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.dialog_collage_exit);
        dialog.findViewById(R.id.collage_exit_save).setOnClickListener(new DismissAndSaveListener(this, dialog));
        dialog.findViewById(R.id.collage_exit_leave).setOnClickListener(new DismissAndFinishListener(this, dialog));
        dialog.findViewById(R.id.collage_exit_stay).setOnClickListener(new DismissDialogListener(this, dialog));
        dialog.show();
    }

    /**
     * Footer and context-menu buttons.
     */
    public void myClickHandler(View view) {
        // Buttons are matched by view id, so one handler serves every footer and context-menu
        // button; an unknown id does nothing.
        int id = view.getId();
        if (id == R.id.button_collage_layout) {
            setMode(0);
        } else if (id == R.id.button_collage_background) {
            setMode(1);
        } else if (id == R.id.button_collage_adjust) {
            setMode(2);
        } else if (id == R.id.select_image_filter) {
            setMode(3);
        } else if (id == R.id.select_image_swap) {
            // Only raises collageView.swapMode; no panel changes.
            collageView.swapMode = true;
        } else if (id == R.id.button_collage_sticker) {
            findViewById(R.id.toolbar).setVisibility(View.INVISIBLE);
            FragmentManager fm = getSupportFragmentManager();
            // The sticker fragment is created and added once under its tag; later presses only
            // show the same instance.
            if (stickerFragment == null) {
                stickerFragment = new StickerFragment();
                fm.beginTransaction().add(R.id.sticker_grid_fragment_container, stickerFragment, "myStickerFragmentTag").commit();
            } else {
                fm.beginTransaction().show(stickerFragment).commit();
            }
            // A new listener from getStickerListener is set on every press.
            stickerFragment.setStickerListener(getStickerListener());
        } else if (id == R.id.button_collage_text) {
            findViewById(R.id.toolbar).setVisibility(View.INVISIBLE);
            // textEditFinished turns false before the editor is built and collageView is redrawn.
            textEditFinished = false;
            // Each press adds a new TextEditorLayout to mainLayout.
            initTextViewContainer();
            collageView.invalidate();
            textViewContainer.addText(null);
        } else if (id == R.id.button_collage_reset) {
            // Nothing resets until the user confirms; the negative button gets its own listener.
            new AlertDialog.Builder(this).setMessage(R.string.collage_reset_message)
                    .setPositiveButton(R.string.collage_yes, new RestoreDialogListener(this))
                    .setNegativeButton(R.string.collage_no, new NoOpDialogListener(this)).show();
        }
    }

    /**
     * Shows footer panel mode (0 layouts, 1 background, 2 sizes, 3 filters); any other mode hides
     * the panels and the selection, as before saving.
     */
    void setMode(int mode) {
        // Any mode below the flipper's child count selects a panel; with 4 children, mode 4 takes
        // the else branch.
        if (mode < viewFlipper.getChildCount()) {
            viewFlipper.setVisibility(View.VISIBLE);
            int current = viewFlipper.getDisplayedChild();
            if (mode != current) {
                // Moving to a higher panel uses the Left pair of animations and moving to a lower
                // one uses the Right pair, so 1 to 3 slides left and 3 to 0 slides right.
                // Re-selecting the shown panel only makes the flipper visible.
                viewFlipper.setInAnimation(mode > current ? slideInLeft : slideInRight);
                viewFlipper.setOutAnimation(mode > current ? slideOutLeft : slideOutRight);
                viewFlipper.setDisplayedChild(mode);
            }
        } else {
            viewFlipper.setVisibility(View.INVISIBLE);
            collageView.selectPiece(-1);
        }
    }

    SelectionListener getStickerListener() {
        return new StickerLoadCallbackImpl(this);
    }

    /**
     * Puts a text editor over the collage, holding the texts applied so far.
     */
    void initTextViewContainer() {
        // The editor receives the activity's own textDataList and collageView.textTransform
        // objects.
        textViewContainer = new TextEditorLayout(this, textDataList, collageView.textTransform, new TextFragmentLauncher(this));
        textViewContainer.setApplyTextListener(new TextChangeListener(this));
        textEditorView = textViewContainer;
        mainLayout.addView(textViewContainer, new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.MATCH_PARENT));
        // The text fragment container is brought to the front after the editor is added, since a
        // newly added view otherwise draws over earlier siblings.
        findViewById(R.id.collage_text_view_fragment_container).bringToFront();
    }

    /**
     * One photo: it sits in a mask over its own blurred copy.
     */
    void setupSingleImage() {
        ((SeekBar) findViewById(R.id.seekbar_collage_blur)).setProgress(48);
        collageView.layoutIndex = MaskCollageLayout.defaultMaskIndex;
        // setProgress may notify the shared seek-bar handler; the radius is set directly
        // afterwards, so this explicit value comes after any change the handler made.
        collageView.setBlurRadius(12);
    }

    /**
     * A scrapbook has free prints instead of layouts, so it starts on the background panel.
     */
    void setupScrapBook() {
        // GONE, not INVISIBLE, so the layout button takes no footer space.
        findViewById(R.id.button_collage_layout).setVisibility(View.GONE);
        setMode(1);
    }

    void openActivity(Class cls) {
        // The Handler binds to the calling thread's Looper, so this must run on a thread that has
        // one, such as the main thread; the start is delayed by 250 ms.
        new Handler().postDelayed(new StartActivityRunnable(this, cls), 250);
    }
}
