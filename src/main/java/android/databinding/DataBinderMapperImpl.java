/*
 * Connects the nine data-bound layouts of this app to their generated binding classes, and binding
 * property ids to their names. getDataBinder takes a layout id and a root view, checks that the
 * view's tag is the exact string expected for that layout, and only then builds the binding.
 * getLayoutId does the reverse lookup, from tag string to layout id. convertBrIdToString reads
 * names from a static array indexed by id. An unknown layout id yields null, and an unknown tag
 * yields 0.
 */
package android.databinding;

import android.view.View;

import com.dralalio.xwingmanager.R;
import com.dralalio.xwingmanager.databinding.CalculatorFragmentBinding;
import com.dralalio.xwingmanager.databinding.CalculatorPilotCardBinding;
import com.dralalio.xwingmanager.databinding.FragmentCodexBinding;
import com.dralalio.xwingmanager.databinding.GeneratePlayPaperDialogBinding;
import com.dralalio.xwingmanager.databinding.ImperialAssaultCallFragmentBinding;
import com.dralalio.xwingmanager.databinding.MainLeftPanelFragmentBinding;
import com.dralalio.xwingmanager.databinding.MainPanelFragmentBinding;
import com.dralalio.xwingmanager.databinding.ShowNationalInfoFragmentBinding;
import com.dralalio.xwingmanager.databinding.UpgradeChooserRecyclerFragmentBinding;

class DataBinderMapperImpl extends DataBinderMapper {

  public DataBinderMapperImpl() {
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // Each case handles one layout id, and any id not listed falls through to return null. Adding
    // a layout needs a matching case here and in getLayoutId, with the same tag string in both.
    switch(layoutId) {
      case R.layout.imperial_assault_call_fragment: {
        // The tag is read as a plain Object, so a null tag fails here before any string
        // comparison.
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        // Calling equals on the literal keeps the check null-proof and also rejects a tag that is
        // not a String. A view tagged "layout/calculator_fragment_0" passed with
        // main_panel_fragment's id fails here and throws below, so a binding is never built for
        // the wrong view.
        if ("layout/imperial_assault_call_fragment_0".equals(tag)) {
          return new ImperialAssaultCallFragmentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for imperial_assault_call_fragment is invalid. Received: " + tag);
      }
      case R.layout.generate_play_paper_dialog: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/generate_play_paper_dialog_0".equals(tag)) {
          return new GeneratePlayPaperDialogBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for generate_play_paper_dialog is invalid. Received: " + tag);
      }
      case R.layout.calculator_fragment: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/calculator_fragment_0".equals(tag)) {
          return new CalculatorFragmentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for calculator_fragment is invalid. Received: " + tag);
      }
      case R.layout.fragment_codex: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/fragment_codex_0".equals(tag)) {
          return new FragmentCodexBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_codex is invalid. Received: " + tag);
      }
      case R.layout.main_panel_fragment: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/main_panel_fragment_0".equals(tag)) {
          return new MainPanelFragmentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for main_panel_fragment is invalid. Received: " + tag);
      }
      case R.layout.calculator_pilot_card: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/calculator_pilot_card_0".equals(tag)) {
          return new CalculatorPilotCardBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for calculator_pilot_card is invalid. Received: " + tag);
      }
      case R.layout.main_left_panel_fragment: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/main_left_panel_fragment_0".equals(tag)) {
          return new MainLeftPanelFragmentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for main_left_panel_fragment is invalid. Received: " + tag);
      }
      case R.layout.show_national_info_fragment: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/show_national_info_fragment_0".equals(tag)) {
          return new ShowNationalInfoFragmentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for show_national_info_fragment is invalid. Received: " + tag);
      }
      case R.layout.upgrade_chooser_recycler_fragment: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/upgrade_chooser_recycler_fragment_0".equals(tag)) {
          return new UpgradeChooserRecyclerFragmentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for upgrade_chooser_recycler_fragment is invalid. Received: " + tag);
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 instead of throwing, unlike the tag checks in getDataBinder. Switching
    // on a null String would throw a NullPointerException, so this check must come before the
    // switch.
    if(tag == null) {
      return 0;
    }
    // Matching is exact and case-sensitive, so "Layout/calculator_fragment_0" or a tag without the
    // trailing "_0" matches no case.
    switch(tag) {
      case "layout/imperial_assault_call_fragment_0": {
        return R.layout.imperial_assault_call_fragment;
      }
      case "layout/generate_play_paper_dialog_0": {
        return R.layout.generate_play_paper_dialog;
      }
      case "layout/calculator_fragment_0": {
        return R.layout.calculator_fragment;
      }
      case "layout/fragment_codex_0": {
        return R.layout.fragment_codex;
      }
      case "layout/main_panel_fragment_0": {
        return R.layout.main_panel_fragment;
      }
      case "layout/calculator_pilot_card_0": {
        return R.layout.calculator_pilot_card;
      }
      case "layout/main_left_panel_fragment_0": {
        return R.layout.main_left_panel_fragment;
      }
      case "layout/show_national_info_fragment_0": {
        return R.layout.show_national_info_fragment;
      }
      case "layout/upgrade_chooser_recycler_fragment_0": {
        return R.layout.upgrade_chooser_recycler_fragment;
      }
    }
    // A tag not listed here returns 0, and Android never assigns 0 as a resource id.
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // The check bounds the id to 0 through sKeys.length - 1, which is 0 to 7 for the eight names.
    // For example, id 3 returns "loading", while 8 or -1 returns null instead of throwing
    // ArrayIndexOutOfBoundsException.
    if (localId < 0 || localId >= InnerBrLookup.sKeys.length) {
      return null;
    }
    return InnerBrLookup.sKeys[localId];
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    return null;
  }

  /**
   * Each name's position in sKeys is its id, so index 0 is "_all" and index 7 is "useless".
   * Inserting or reordering entries changes which name every later id returns from
   * convertBrIdToString.
   */
  private static class InnerBrLookup {
    static String[] sKeys = new String[]{
      "_all"
            ,"hasNewVersion"
            ,"listSize"
            ,"loading"
            ,"pilotName"
            ,"showNational"
            ,"toolbarText"
            ,"useless"};
  }
}
