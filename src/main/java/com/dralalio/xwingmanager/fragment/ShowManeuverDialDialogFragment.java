/*
 * Shows a ship's maneuver dial in a bottom sheet, or in a plain dialog when the isTablet resource
 * is true, drawing each available move as an icon tinted with its color. The dial and the title
 * come through the two-argument constructor, and only the retained instance keeps them across
 * configuration changes. onCreateView inflates the layout and sets the title. onActivityCreated
 * then gathers the per-speed row views into three arrays and runs the stationary, standard,
 * backward and loop builders. Each builder asks the dial for the moves at a speed, reveals the
 * matching icon and tints it through getColored.
 */
package com.dralalio.xwingmanager.fragment;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.design.widget.BottomSheetDialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import com.dralalio.xwingmanager.R;
import com.dralalio.xwingmanager.shared.ship.ManeuverDial;
import com.dralalio.xwingmanager.shared.ship.ShipMovementDirection;

import java.util.ArrayList;

public class ShowManeuverDialDialogFragment extends BottomSheetDialogFragment {

    /**
     * Source of the moves; it is null after recreation through the no-argument constructor, which
     * onActivityCreated checks before any builder runs.
     */
    private ManeuverDial mManeuverDial;
    private View mContentView;
    private String mTitle;
    private TextView mTextTitle;
    /**
     * Containers of the basic rows and the loop rows; both use the same speed ids, so each icon
     * lookup must start from the right container.
     */
    private View mBasicManeuvers, mLoopManeuvers;
    /**
     * Row views indexed by speed minus one; only index 0 of this array is filled, so the slots for
     * speeds 2 to 5 stay null and are skipped.
     */
    private View[] mBackwardMovesView;
    private View[] mLoopsViews;
    private View[] mStandardMovesView;

    /**
     * Used when the system recreates the fragment; it leaves mManeuverDial and mTitle null.
     */
    public ShowManeuverDialDialogFragment() {

    }

    /**
     * Keeps the title and dial in fields only, not in an arguments bundle, so they outlive
     * configuration changes only through setRetainInstance and are lost if the process is
     * recreated.
     */
    public ShowManeuverDialDialogFragment(String title, ManeuverDial maneuverDial) {
        this.mManeuverDial = maneuverDial;
        this.mTitle = title;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Retaining the instance keeps mManeuverDial and mTitle across rotation, since neither is
        // saved to the instance state.
        setRetainInstance(true);

    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog bottomSheetDialog;
        // Tablets get a plain Dialog instead of the bottom sheet. Both drop the title bar, which
        // must be requested before content is set, and get a transparent window so the layout's
        // own background shows.
        if (getResources().getBoolean(R.bool.isTablet)) {
            bottomSheetDialog = new Dialog(getActivity());
        } else {
            bottomSheetDialog = super.onCreateDialog(savedInstanceState);
        }
        bottomSheetDialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        bottomSheetDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return bottomSheetDialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates with no parent, so root layout params in the file are ignored; mContentView is
        // kept because onActivityCreated and the builders look up every row from it.
        mContentView = inflater.inflate(getLayoutRes(), null);

        mTextTitle = ((TextView) mContentView.findViewById(R.id.textTitle));
        mTextTitle.setText(mTitle);
        return mContentView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The no-argument constructor leaves the dial null, as happens when the system recreates
        // the sheet after the process was gone. With nothing to show, the sheet closes.
        if (mManeuverDial == null) {
            dismiss();
            return;
        }

        mContentView.findViewById(R.id.quitZone).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });


        mBasicManeuvers = mContentView.findViewById(R.id.basicManeuvers);
        mLoopManeuvers = mContentView.findViewById(R.id.loopManeuvers);

        // Arrays are indexed by speed minus one, matching the speed loops in the builders; only
        // speed1Back exists for backward moves, so the other four backward slots remain null.
        mStandardMovesView = new View[5];
        mStandardMovesView[0] = mBasicManeuvers.findViewById(R.id.speed1);
        mStandardMovesView[1] = mBasicManeuvers.findViewById(R.id.speed2);
        mStandardMovesView[2] = mBasicManeuvers.findViewById(R.id.speed3);
        mStandardMovesView[3] = mBasicManeuvers.findViewById(R.id.speed4);
        mStandardMovesView[4] = mBasicManeuvers.findViewById(R.id.speed5);
        mBackwardMovesView = new View[5];
        mBackwardMovesView[0] = mBasicManeuvers.findViewById(R.id.speed1Back);
        mLoopsViews = new View[5];
        mLoopsViews[0] = mLoopManeuvers.findViewById(R.id.speed1);
        mLoopsViews[1] = mLoopManeuvers.findViewById(R.id.speed2);
        mLoopsViews[2] = mLoopManeuvers.findViewById(R.id.speed3);
        mLoopsViews[3] = mLoopManeuvers.findViewById(R.id.speed4);
        mLoopsViews[4] = mLoopManeuvers.findViewById(R.id.speed5);

        // The builders read mManeuverDial and the arrays above, so they must run after the arrays
        // are filled and after the null check.
        buildForStationary();
        buildForStandardMovements();
        buildForBackwardMovements();
        buildForTurns();
    }

    private void buildForStationary() {
        // Speed 0 holds the stationary move. If its list is empty, the speed 0 rows in both
        // containers and their title are hidden; otherwise only STATIONARY entries are drawn, and
        // several such entries would redraw the same icon.
        ArrayList<ManeuverDial.MovementType> movements = mManeuverDial.getMovements(0);
        if (movements.size() > 0) {
            for (ManeuverDial.MovementType movementType : movements) {
                if (movementType.getMovementDirection().equals(ShipMovementDirection.STATIONARY)) {
                    View stationaryView = mBasicManeuvers.findViewById(R.id.speed0);
                    ImageView stationaryImage = (ImageView) stationaryView.findViewById(R.id.stationary);
                    stationaryImage.setVisibility(View.VISIBLE);
                    stationaryImage.setImageDrawable(getColored(movementType));
                }
            }
        } else {
            mBasicManeuvers.findViewById(R.id.speed0).setVisibility(View.GONE);
            mLoopManeuvers.findViewById(R.id.speed0).setVisibility(View.GONE);
            mContentView.findViewById(R.id.title0).setVisibility(View.GONE);
        }


    }

    private void buildForStandardMovements() {
        // Speeds 1 to 5 map to slots 0 to 4; for example, a speed 3 LEFT_BANK reveals the leftBank
        // icon in mStandardMovesView[2] and tints it.
        for (int speed = 1; speed <= 5; speed++) {
            ArrayList<ManeuverDial.MovementType> movements = mManeuverDial.getMovements(speed);
            View movesView = mStandardMovesView[speed - 1];
            for (ManeuverDial.MovementType movementType : movements) {
                // Directions with no case here, such as backward or loop moves, leave viewToApply
                // null and are drawn by the other builders.
                ImageView viewToApply = null;
                switch (movementType.getMovementDirection()) {
                    case LEFT_TURN:
                        viewToApply = (ImageView) movesView.findViewById(R.id.leftTurn);
                        break;
                    case RIGHT_TURN:
                        viewToApply = (ImageView) movesView.findViewById(R.id.rightTurn);
                        break;
                    case LEFT_BANK:
                        viewToApply = (ImageView) movesView.findViewById(R.id.leftBank);
                        break;
                    case RIGHT_BANK:
                        viewToApply = (ImageView) movesView.findViewById(R.id.rightBank);
                        break;
                    case FORWARD:
                        viewToApply = (ImageView) movesView.findViewById(R.id.forward);
                        break;
                }
                if (viewToApply != null) {
                    viewToApply.setVisibility(View.VISIBLE);
                    viewToApply.setImageDrawable(getColored(movementType));
                }
            }
        }
    }

    private void buildForBackwardMovements() {
        // Counts the backward moves drawn into a row; because a row exists only for speed 1,
        // backward moves at speeds 2 to 5 are not counted.
        int backwardSpeedSize = 0;
        for (int speed = 1; speed <= 5; speed++) {
            ArrayList<ManeuverDial.MovementType> movements = mManeuverDial.getMovements(speed);
            View movesView = mBackwardMovesView[speed - 1];
            // Skips speeds that have no backward row, which here is every speed after 1.
            if (movesView == null) {
                continue;
            }
            for (ManeuverDial.MovementType movementType : movements) {
                ImageView viewToApply = null;
                switch (movementType.getMovementDirection()) {

                    case LEFT_BANK_BACKWARD:
                        viewToApply = (ImageView) movesView.findViewById(R.id.leftBank);
                        backwardSpeedSize++;
                        break;
                    case RIGHT_BANK_BACKWARD:
                        viewToApply = (ImageView) movesView.findViewById(R.id.rightBank);
                        backwardSpeedSize++;
                        break;
                    case BACKWARD:
                        viewToApply = (ImageView) movesView.findViewById(R.id.backward);
                        backwardSpeedSize++;
                        break;
                }
                if (viewToApply != null) {
                    viewToApply.setVisibility(View.VISIBLE);
                    viewToApply.setImageDrawable(getColored(movementType));
                }
            }
        }

        // Hide the backward row when the dial has no backward moves
        if (backwardSpeedSize == 0) {
            mBasicManeuvers.findViewById(R.id.speed1Back).setVisibility(View.GONE);
            mContentView.findViewById(R.id.title1Back).setVisibility(View.GONE);
        }


    }

    private void buildForTurns() {
        for (int speed = 1; speed <= 5; speed++) {
            ArrayList<ManeuverDial.MovementType> movements = mManeuverDial.getMovements(speed);
            // Loop rows share the speed ids of the basic rows but are looked up inside
            // mLoopManeuvers, so each speed's loop icons sit in their own row.
            View movesView = mLoopsViews[speed - 1];
            for (ManeuverDial.MovementType movementType : movements) {
                ImageView viewToApply = null;
                switch (movementType.getMovementDirection()) {
                    case K_TURN:
                        viewToApply = (ImageView) movesView.findViewById(R.id.kturn);
                        break;
                    case SEGNOR_LOOP_LEFT:
                        viewToApply = (ImageView) movesView.findViewById(R.id.segnorLeft);
                        break;
                    case SEGNOR_LOOP_RIGHT:
                        viewToApply = (ImageView) movesView.findViewById(R.id.segnorRight);
                        break;
                    case TALON_ROLL_LEFT:
                        viewToApply = (ImageView) movesView.findViewById(R.id.talonLeft);
                        break;
                    case TALON_ROLL_RIGHT:
                        viewToApply = (ImageView) movesView.findViewById(R.id.talonRight);
                        break;
                }
                if (viewToApply != null) {
                    viewToApply.setVisibility(View.VISIBLE);
                    viewToApply.setImageDrawable(getColored(movementType));
                }
            }
        }
    }

    private Drawable getColored(ManeuverDial.MovementType movementType) {
        // The icon comes from the direction and the tint from the movement color, so two movements
        // with the same direction but different colors share one icon resource.
        Drawable drawable = getResources().getDrawable(movementType.getMovementDirection().getIconRes());
        // mutate gives this drawable its own state, so the color filter does not tint other
        // drawables loaded from the same resource, such as the same icon shown at another speed.
        drawable.mutate();
        // SRC_IN keeps the icon's alpha shape and replaces its color with the movement color.
        drawable.setColorFilter(movementType.getMovementColor().getColor(), PorterDuff.Mode.SRC_IN);
        return drawable;
    }

    @Override
    public void onDestroyView() {
        // With a retained instance, clearing the dismiss message keeps the dialog from being
        // dismissed when its view is destroyed for a configuration change.
        if (getDialog() != null && getRetainInstance()) {
            getDialog().setDismissMessage(null);
        }

        super.onDestroyView();
    }

    /**
     * Layout inflated by onCreateView; an overriding layout must still provide textTitle,
     * quitZone, basicManeuvers, loopManeuvers and the speed and icon ids that the builders look
     * up.
     */
    protected int getLayoutRes() {
        return R.layout.maneuver_dial;
    }

}
