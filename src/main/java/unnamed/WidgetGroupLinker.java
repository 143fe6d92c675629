/*
 * Assigns layout widgets to numbered tia groups per orientation. It merges groups when a widget
 * already belongs to another group, then spreads the group through c calls on the widget's fields.
 * canBeGrouped checks whether the sizing modes allow grouping on at least one axis.
 */
package unnamed;

import java.util.ArrayList;

public final class WidgetGroupLinker {
   public static tia assignGroup(ow1 widget, int orientation, ArrayList<tia> groups, tia group) {
      int groupId;
      // Orientation 0 reads v0, and any other value reads w0. A value of -1 means the widget has
      // no group yet.
      if (orientation == 0) {
         groupId = widget.v0;
      } else {
         groupId = widget.w0;
      }

      // Example: the widget's id is 5, the passed group's id is 3, and the list holds group 5.
      // Group 3 is merged into 5 through c and removed, and work continues with group 5. If no
      // listed group has id 5, the passed group is kept, even if it is null.
      if (groupId != -1 && (group == null || groupId != group.b)) {
         for(int index = 0; index < groups.size(); ++index) {
            tia candidate = groups.get(index);
            if (candidate.b == groupId) {
               if (group != null) {
                  group.c(orientation, candidate);
                  groups.remove(group);
               }

               group = candidate;
               break;
            }
         }
      } else if (groupId != -1) {
         // The widget's id already matches the passed group, so nothing changes.
         return group;
      }

      if (group == null) {
         // Only kz3 widgets get the borrowing search below. Orientations other than 0 and 1 find
         // nothing there.
         if (widget instanceof kz3) {
            kz3 helper = (kz3)widget;
            int helperGroupId = -1;

            // Reuse the group of the first referenced widget that already has one.
            for(int index = 0; index < helper.y0; ++index) {
               ow1 child = helper.x0[index];
               if (orientation == 0 && child.v0 != -1) {
                  helperGroupId = child.v0;
                  break;
               }

               if (orientation == 1 && child.w0 != -1) {
                  helperGroupId = child.w0;
                  break;
               }
            }

            // The borrowed id is matched against groups. If none matches, a new group is created
            // below.
            if (helperGroupId != -1) {
               for(int index = 0; index < groups.size(); ++index) {
                  tia candidate = groups.get(index);
                  if (candidate.b == helperGroupId) {
                     group = candidate;
                     break;
                  }
               }
            }
         }

         if (group == null) {
            group = new tia();
            group.a = new ArrayList<>();
            group.d = null;
            group.e = -1;
            // Ids come from the static counter tia.f, so each new group takes the next number.
            group.b = tia.f++;
            group.c = orientation;
         }

         groups.add(group);
      }

      ArrayList<ow1> members = group.a;
      // A widget that is already a member returns before any propagation, so reaching it twice
      // does not repeat the work below.
      if (members.contains(widget)) {
         return group;
      } else {
         members.add(widget);
         if (widget instanceof jx3) {
            jx3 guideline = (jx3)widget;
            // A guideline also spreads the group through A0 with the other orientation: a B0 of 0
            // passes 1, otherwise 0.
            guideline.A0.c(guideline.B0 == 0 ? 1 : 0, group, groups);
         }

         int groupNumber = group.b;
         // Horizontal propagates through L and N, and vertical through M, P and O. S follows in
         // both cases.
         if (orientation == 0) {
            widget.v0 = groupNumber;
            widget.L.c(orientation, group, groups);
            widget.N.c(orientation, group, groups);
         } else {
            widget.w0 = groupNumber;
            widget.M.c(orientation, group, groups);
            widget.P.c(orientation, group, groups);
            widget.O.c(orientation, group, groups);
         }

         widget.S.c(orientation, group, groups);
         return group;
      }
   }

   public static boolean canBeGrouped(ow1.b parentHorizontal, ow1.b parentVertical, ow1.b horizontal, ow1.b vertical) {
      ow1.b fixed = ow1.b.FIXED;
      boolean horizontalOk;
      if (horizontal != fixed) {
         ow1.b wrap = ow1.b.WRAP_CONTENT;
         // An axis qualifies when it is FIXED, WRAP_CONTENT, or MATCH_PARENT inside a parent that
         // is not WRAP_CONTENT.
         horizontalOk = horizontal == wrap || (horizontal == ow1.b.MATCH_PARENT && parentHorizontal != wrap);
      } else {
         horizontalOk = true;
      }

      boolean verticalOk;
      if (vertical != fixed) {
         ow1.b wrap = ow1.b.WRAP_CONTENT;
         verticalOk = vertical == wrap || (vertical == ow1.b.MATCH_PARENT && parentVertical != wrap);
      } else {
         verticalOk = true;
      }

      // One qualifying axis is enough. A horizontal MATCH_PARENT inside a WRAP_CONTENT parent
      // fails, but a FIXED vertical still makes the result true.
      return horizontalOk || verticalOk;
   }
}
