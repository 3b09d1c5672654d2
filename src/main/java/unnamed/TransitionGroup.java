/*
 * Composite Transition that holds an ordered list of child transitions and forwards capture,
 * timing, cancel, pause, end, scene root, propagation and epicenter calls to them. With
 * playTogether false, the default, children run one after another: calculateTotalDuration gives
 * each a startOffset, start chains each child to the next, and moveToTime maps the group's play
 * time onto each child's offset. With playTogether true, all children start and seek with the same
 * times. changeFlags records which group-wide settings were applied, so addTransition can replay
 * them on children added later.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Arrays;

public final class TransitionGroup extends Transition {
   public int transitionCount;
   public ArrayList transitions = new ArrayList();
   public boolean started = false;
   /**
    * Scratch array reused by cancel and pause; it is detached while in use and left filled with
    * nulls afterwards, so it holds no child references between calls.
    */
   public Transition[] transitionsArray;
   /**
    * Bit set: 1 start capture prepared, 2 end capture prepared, 4 propagation set, 8 epicenter
    * callback set.
    */
   public int changeFlags = 0;
   public boolean playTogether = false;
   private EpicenterCallback groupEpicenterCallback;

   /**
    * Seeds three children in sequential order: TransitionRunner(2), then DefaultTransition, then
    * TransitionRunner(1).
    */
   public TransitionGroup() {
      this.addTransition(new TransitionRunner(2));
      this.addTransition(new DefaultTransition());
      this.addTransition(new TransitionRunner(1));
   }

   /**
    * Re-parents the child and brings it up to the group's state: a nonnegative start time and each
    * setting flagged in changeFlags are applied to it.
    */
   public final void addTransition(Transition transition) {
      this.transitions.add(transition);
      transition.parent = this;
      long startTime = this.startTime;
      if (startTime >= 0L) {
         transition.setStartTime(startTime);
      }

      if ((this.changeFlags & 1) != 0) {
         transition.prepareStartCapture();
      }

      if ((this.changeFlags & 2) != 0) {
         transition.prepareEndCapture();
      }

      if ((this.changeFlags & 4) != 0) {
         transition.setPropagation(this.propagation);
      }

      if ((this.changeFlags & 8) != 0) {
         transition.setEpicenterCallback(this.groupEpicenterCallback);
      }

   }

   /**
    * Captures only if the group targets the view, then lets every child that also targets it
    * capture and records that child in targetedTransitions; captureStartValues below does the same
    * for start values.
    */
   @Override
   public final void captureEndValues(TransitionValues values) {
      View view = values.view;
      if (this.isValidTarget(view)) {
         ArrayList list = this.transitions;
         int size = list.size();
         int index = 0;

         while(index < size) {
            Transition transition = (Transition)list.get(index);
            ++index;
            if (transition.isValidTarget(view)) {
               transition.captureEndValues(values);
               values.targetedTransitions.add(transition);
            }
         }

      }
   }

   @Override
   public final void captureStartValues(TransitionValues values) {
      View view = values.view;
      if (this.isValidTarget(view)) {
         ArrayList list = this.transitions;
         int size = list.size();
         int index = 0;

         while(index < size) {
            Transition transition = (Transition)list.get(index);
            ++index;
            if (transition.isValidTarget(view)) {
               transition.captureStartValues(values);
               values.targetedTransitions.add(transition);
            }
         }

      }
   }

   /**
    * Sums child durations when sequential and takes the maximum when together: children of 100,
    * 200 and 50 get offsets 0, 100 and 300 and a total of 350, or a total of 200 when played
    * together.
    */
   @Override
   public final void calculateTotalDuration() {
      this.totalDuration = 0L;
      StateTransitionAction action = new StateTransitionAction(this, (byte)0);

      for(int index = 0; index < this.transitions.size(); ++index) {
         Transition transition = (Transition)this.transitions.get(index);
         transition.addAction(action);
         transition.calculateTotalDuration();
         long childDuration = transition.totalDuration;
         if (this.playTogether) {
            this.totalDuration = Math.max(this.totalDuration, childDuration);
         } else {
            // Sequential children start where the previous ones end.
            transition.startOffset = this.totalDuration;
            this.totalDuration += childDuration;
         }
      }

   }

   /**
    * A positive group duration goes to every child when playing together but only to the first
    * child when sequential. It is added to a child's own positive duration, so 300 on a child of
    * 200 gives 500, and replaces a duration of zero or less.
    */
   @Override
   public final void createAnimators(ViewGroup sceneRoot, TransitionValuesMap startValues, TransitionValuesMap endValues, ArrayList startValuesList, ArrayList endValuesList) {
      long groupDuration = this.duration;
      int size = this.transitions.size();

      for(int index = 0; index < size; ++index) {
         Transition transition = (Transition)this.transitions.get(index);
         if (groupDuration > 0L && (this.playTogether || index == 0)) {
            long childDuration = transition.duration;
            if (childDuration > 0L) {
               transition.setDuration(childDuration + groupDuration);
            } else {
               transition.setDuration(groupDuration);
            }
         }

         transition.createAnimators(sceneRoot, startValues, endValues, startValuesList, endValuesList);
      }

   }

   /**
    * Only stores the value; children receive it in createAnimators.
    */
   @Override
   public final void setDuration(long duration) {
      this.duration = duration;
   }

   @Override
   public final Transition addListener(TransitionListener listener) {
      super.addListener(listener);
      return this;
   }

   /**
    * Cancels the group, then each child from a snapshot array. toArray fills the cached array when
    * it is large enough and otherwise returns a new one, which is cached in its place.
    */
   @Override
   public final void cancel() {
      super.cancel();
      Transition[] cached = this.transitionsArray;
      this.transitionsArray = null;
      Transition[] array;
      if (cached == null) {
         array = new Transition[this.transitions.size()];
      } else {
         array = cached;
      }

      array = (Transition[])this.transitions.toArray(array);
      int size = this.transitions.size();

      for(int index = 0; index < size; ++index) {
         Transition transition = array[index];
         transition.cancel();
      }

      Arrays.fill(array, (Object)null);
      this.transitionsArray = array;
   }

   @Override
   public final void setStartTime(long startTime) {
      this.startTime = startTime;
      if (startTime >= 0L) {
         ArrayList list = this.transitions;
         if (list != null) {
            int size = list.size();

            for(int index = 0; index < size; ++index) {
               ((Transition)this.transitions.get(index)).setStartTime(startTime);
            }

         }
      }
   }

   /**
    * A group with no parent always processes the move; a nested group skips it when both times lie
    * below zero or both lie past totalDuration. reverse is true when play time moves backward.
    */
   @Override
   public final void moveToTime(long playTime, long lastPlayTime) {
      long total = this.totalDuration;
      if (this.parent == null || (playTime >= 0L || lastPlayTime >= 0L) && (playTime <= total || lastPlayTime <= total)) {
         int index = 0;
         boolean reverse;
         if (playTime < lastPlayTime) {
            reverse = true;
         } else {
            reverse = false;
         }

         // START fires when play time enters the range, from below zero or from past the end.
         if (playTime >= 0L && lastPlayTime < 0L || playTime <= total && lastPlayTime > total) {
            this.reversing = false;
            this.notifyListeners(this, TransitionEvent.START, reverse);
         }

         if (!this.playTogether) {
            // Find the first child that starts after the last play time.
            int next = 1;

            while(true) {
               if (next >= this.transitions.size()) {
                  next = this.transitions.size();
                  break;
               }

               if (((Transition)this.transitions.get(next)).startOffset > lastPlayTime) {
                  break;
               }

               ++next;
            }

            int current = next - 1;
            // Forward, children from current on are moved with times relative to their offsets
            // until one has not started yet. With offsets 0, 100 and 300, lastPlayTime 150 and
            // playTime 320, current is 1; child 1 gets 220 and child 2 gets 20.
            if (playTime >= lastPlayTime) {
               for(; current < this.transitions.size(); ++current) {
                  Transition transition = (Transition)this.transitions.get(current);
                  long offset = transition.startOffset;
                  long childTime = playTime - offset;
                  if (childTime < 0L) {
                     break;
                  }

                  transition.moveToTime(childTime, lastPlayTime - offset);
               }
            } else {
               // Backward, children are moved from current down to the first one whose relative
               // time is nonnegative. With the same offsets, lastPlayTime 320 and playTime 150,
               // child 2 gets -150 and child 1 gets 50, which stops the loop.
               for(; current >= 0; --current) {
                  Transition transition = (Transition)this.transitions.get(current);
                  long offset = transition.startOffset;
                  long childTime = playTime - offset;
                  transition.moveToTime(childTime, lastPlayTime - offset);
                  if (childTime >= 0L) {
                     break;
                  }
               }
            }
         } else {
            for(; index < this.transitions.size(); ++index) {
               ((Transition)this.transitions.get(index)).moveToTime(playTime, lastPlayTime);
            }
         }

         // END fires for a nested group when play time leaves the range past the end or below
         // zero; reversing is set only when it leaves past the end.
         if (this.parent != null && (playTime > total && lastPlayTime <= total || playTime < 0L && lastPlayTime >= 0L)) {
            if (playTime > total) {
               this.reversing = true;
            }

            this.notifyListeners(this, TransitionEvent.END, reverse);
         }
      }
   }

   @Override
   public final void end() {
      for(int index = 0; index < this.transitions.size(); ++index) {
         ((Transition)this.transitions.get(index)).end();
      }

   }

   /**
    * Pauses the group and then each child, using the same detached scratch array as cancel.
    */
   @Override
   public final void pause(View view) {
      super.pause(view);
      Transition[] cached = this.transitionsArray;
      this.transitionsArray = null;
      Transition[] array;
      if (cached == null) {
         array = new Transition[this.transitions.size()];
      } else {
         array = cached;
      }

      array = (Transition[])this.transitions.toArray(array);
      int size = this.transitions.size();

      for(int index = 0; index < size; ++index) {
         array[index].pause(view);
      }

      Arrays.fill(array, (Object)null);
      this.transitionsArray = array;
   }

   @Override
   public final void prepareEndCapture() {
      this.changeFlags |= 2;
      int size = this.transitions.size();

      for(int index = 0; index < size; ++index) {
         ((Transition)this.transitions.get(index)).prepareEndCapture();
      }

   }

   @Override
   public final void recordValues(TransitionValues values) {
      int size = this.transitions.size();

      for(int index = 0; index < size; ++index) {
         ((Transition)this.transitions.get(index)).recordValues(values);
      }

   }

   @Override
   public final void setEpicenterCallback(EpicenterCallback callback) {
      this.groupEpicenterCallback = callback;
      this.changeFlags |= 8;
      int size = this.transitions.size();

      for(int index = 0; index < size; ++index) {
         ((Transition)this.transitions.get(index)).setEpicenterCallback(callback);
      }

   }

   @Override
   public final void prepareStartCapture() {
      this.changeFlags |= 1;
      ArrayList list = this.transitions;
      if (list != null) {
         int size = list.size();

         for(int index = 0; index < size; ++index) {
            ((Transition)this.transitions.get(index)).prepareStartCapture();
         }

      }
   }

   @Override
   public final void setPropagation(TransitionPropagation propagation) {
      super.setPropagation(propagation);
      this.changeFlags |= 4;
      if (this.transitions != null) {
         for(int index = 0; index < this.transitions.size(); ++index) {
            ((Transition)this.transitions.get(index)).setPropagation(propagation);
         }

      }
   }

   @Override
   public final void start() {
      if (this.transitions.isEmpty()) {
         this.notifyStartListeners();
         this.finish();
      } else {
         StateTransitionAction action = new StateTransitionAction();
         action.target = this;
         ArrayList list = this.transitions;
         int size = list.size();
         int index = 0;

         while(index < size) {
            Object item = list.get(index);
            ++index;
            ((Transition)item).addAction(action);
         }

         this.transitionCount = this.transitions.size();
         if (!this.playTogether) {
            // Chain the children so that each one starts the next.
            for(int position = 1; position < this.transitions.size(); ++position) {
               Transition previous = (Transition)this.transitions.get(position - 1);
               Transition next = (Transition)this.transitions.get(position);
               previous.addAction(new StateTransitionAction(next, (byte)2));
            }

            // When sequential, only the first child is started here.
            Transition first = (Transition)this.transitions.get(0);
            if (first != null) {
               first.start();
            }
         } else {
            ArrayList children = this.transitions;
            int count = children.size();
            int position = 0;

            while(position < count) {
               Object item = children.get(position);
               ++position;
               ((Transition)item).start();
            }

         }
      }
   }

   @Override
   public final String toStringIndented(String indent) {
      String result = super.toStringIndented(indent);

      for(int index = 0; index < this.transitions.size(); ++index) {
         StringBuilder builder = StringFormatter.appendWithSeparator(result, "\n");
         builder.append(((Transition)this.transitions.get(index)).toStringIndented(indent.concat("  ")));
         result = builder.toString();
      }

      return result;
   }

   @Override
   public final boolean isTransitionRequired() {
      for(int index = 0; index < this.transitions.size(); ++index) {
         if (((Transition)this.transitions.get(index)).isTransitionRequired()) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final void setSceneRoot(ViewGroup sceneRoot) {
      super.setSceneRoot(sceneRoot);
      int size = this.transitions.size();

      for(int index = 0; index < size; ++index) {
         ((Transition)this.transitions.get(index)).setSceneRoot(sceneRoot);
      }

   }

   @Override
   public final Transition clone() {
      TransitionGroup copy = (TransitionGroup)super.clone();
      copy.transitions = new ArrayList();
      int size = this.transitions.size();

      for(int index = 0; index < size; ++index) {
         Transition child = ((Transition)this.transitions.get(index)).clone();
         copy.transitions.add(child);
         child.parent = copy;
      }

      return copy;
   }
}
