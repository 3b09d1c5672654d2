package unnamed;

import com.renvevex.yeedo.voice.business.home.entity.RegionGroupEntity;
import com.renvevex.yeedo.voice.business.profile.entity.RegionInfoVO;

/**
 * The two steps of RegionRepository.ensureRegionSelected. Made (host, answer) it reruns the whole
 * check once the state is ready; made (answer, host) it receives the fetched partition groups and
 * answers whether the selected region's second partition is among them (null when nothing came).
 */
public final class RegionCheckTask implements Runnable, BindingFactory {
    public final BindingFactory answer;
    public final EditorHost host;
    public final boolean rerun;

    public RegionCheckTask(EditorHost host, BindingFactory answer) {
        this.host = host;
        this.answer = answer;
        this.rerun = true;
    }

    public RegionCheckTask(BindingFactory answer, EditorHost host) {
        this.host = host;
        this.answer = answer;
        this.rerun = false;
    }

    @Override
    public final void run() {
        RegionRepository.ensureRegionSelected(answer, host);
    }

    @Override
    public final Object invoke(Object fetched) {
        if (rerun) {
            run();
            return kotlin.Unit.INSTANCE;
        }
        if (fetched == null) {
            answer.invoke(null);
            return kotlin.Unit.INSTANCE;
        }
        RegionInfoVO selected = RegionRepository.selectedRegion;
        boolean found = false;
        for (Object group : RegionRepository.regionGroups) {
            if (selected != null && ((RegionGroupEntity) group).getId() == selected.getSecondPartitionId()) {
                found = true;
                break;
            }
        }
        answer.invoke(found ? Boolean.TRUE : Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
