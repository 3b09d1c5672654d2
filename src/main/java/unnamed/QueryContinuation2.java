/*
 * Suspend lambda for one paged query. apply builds a copy bound to the new continuation and runs
 * its body immediately with Unit. The body asks the data source's repository for queryPage with
 * the captured items, category, offset and limit, and returns that result.
 */
package unnamed;

import kotlin.ResultKt;

import kotlin.Unit;


import java.util.ArrayList;

public final class QueryContinuation2 extends SuspendLambda implements BinaryFunction{
    public final QueryDataSource repository;

    public final ArrayList items;
    public final int category;
    public final int offset;
    public final int limit;


    public QueryContinuation2(QueryDataSource repository,ResultCallback3 completion,ArrayList args,int a,int b,int c){
        // Arity 2 matches the two arguments apply receives.
        super(2,completion);
        this.repository=repository;
        this.items=args;
        this.category=a;
        this.offset=b;
        this.limit=c;
    }

    @Override
    public final Object apply(Object p1,Object p2){
        return((QueryContinuation2)this.create((ResultCallback3)p2,(ValueProvider)p1)).
                invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final ResultCallback3 create(ResultCallback3 completion,Object value){
        QueryDataSource repository=this.repository;
        return new QueryContinuation2(repository,completion,this.items,this.category,this.offset,this.limit);
    }

    @Override
    public final Object invokeSuspend(Object result){
        // Rethrows first if result carries a failure, so no query runs then.
        ResultKt.throwOnFailure(result);
        return this.repository.getRepository().queryPage(this.items,this.category,this.offset,this.limit);
    }
}
